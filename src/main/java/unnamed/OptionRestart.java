/*
 * Restart block that captures every argument of permissionOption so the composable can run again
 * on its own; invoke replays them in the same order with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.permissionOption: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class OptionRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final float pointerOffset;
    public final float pointerScale;
    public final int changed;
    public final int defaults;

    public OptionRestart(String label, boolean selected, float pointerOffset, float pointerScale, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.pointerOffset = pointerOffset;
        this.pointerScale = pointerScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before RecomposeFlags.updateChangedFlags, so 6 becomes 7 and 7
        // stays 7. defaults passes through as given.
        OnboardingScreensKt.permissionOption(this.label, this.selected, this.pointerOffset, this.pointerScale, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
