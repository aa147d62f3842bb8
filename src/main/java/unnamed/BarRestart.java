/*
 * Recomposition restart for OnboardingScreensKt.placeholderBar, saving the width, colour and
 * defaults mask along with the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.placeholderBar: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class BarRestart implements Function2 {
    public final float width;
    public final long color;
    public final int changed;
    public final int defaults;

    public BarRestart(float width, long color, int changed, int defaults) {
        this.width = width;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // defaults is passed on unchanged, while changed gets bit 1 set and goes through
        // RecomposeFlags.updateChangedFlags.
        OnboardingScreensKt.placeholderBar(this.width, this.color, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
