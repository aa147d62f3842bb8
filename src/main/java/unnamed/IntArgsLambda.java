/*
 * Holds the icon resource and changed flags of one drawIcon call. invoke uses its first argument
 * as the composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiUtils.drawIcon: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class IntArgsLambda implements Function2 {
    public final int iconRes;
    public final int changed;
    public final int kind2;

    public IntArgsLambda(int iconRes, int changed, int kind2) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.kind2 = kind2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, so the rerun is forced; for example, changed 0
        // becomes 1.
        UiUtils.drawIcon(this.iconRes, RecomposeFlags.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
