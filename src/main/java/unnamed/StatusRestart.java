/*
 * Keeps the arguments of one animatedStatusDemo call so the composable can be run again. invoke
 * passes them back unchanged, together with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.animatedStatusDemo: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class StatusRestart implements Function2 {
    public final boolean visible;
    public final float height;
    public final int changed;

    public StatusRestart(boolean visible, float height, int changed) {
        this.visible = visible;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before RecomposeFlags adjusts the value, e.g. 4 becomes 5.
        // A composer that is not a UiComposer throws ClassCastException.
        OnboardingScreensKt.animatedStatusDemo(this.visible, this.height, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
