/*
 * Replays one StepItem call from the stored resource id and icon on invoke, with the composer cast
 * to fe1. The low bit of changed is set before updateChangedFlags, so for example 2 becomes 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeActivityGuide.StepItem: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class o11 implements Function2 {
    public final int resId;
    public final f70 icon;
    public final int changed;
    public final int kind3;

    public o11(int resId, f70 icon, int changed, int kind3) {
        this.resId = resId;
        this.icon = icon;
        this.changed = changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeActivityGuide.StepItem(this.resId, this.icon, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
