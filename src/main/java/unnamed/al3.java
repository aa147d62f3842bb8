/*
 * Captures the backspace key's weight, handler and changed flags. On invoke it calls
 * KeyboardLayoutKt.backspaceKey again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.backspaceKey: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class al3 implements Function2 {
    public final float weight;
    public final sc1 onBackspace;
    public final int changed;

    public al3(float weight, sc1 onBackspace, int changed) {
        this.weight = weight;
        this.onBackspace = onBackspace;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // The low bit is set before the update, so a captured 0 goes in as 1. The composer must be
        // an fe1, and the second invoke argument is ignored.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        KeyboardLayoutKt.backspaceKey(this.weight, this.onBackspace, c, flags);
        return Unit.INSTANCE;
    }
}
