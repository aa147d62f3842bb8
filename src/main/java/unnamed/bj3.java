package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.brandWordmark, built as new bj3(changed, 2): it runs the
 * wordmark again with the changed flags forced.
 */
public final class bj3 implements Function2 {
    public final int changed;
    public final int kind;

    public bj3(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        KeyboardLayoutKt.brandWordmark(RecomposeFlags.updateChangedFlags(this.changed | 1), (fe1) composer);
        return Unit.INSTANCE;
    }
}
