/*
 * Restart block capturing keyboardChip's label, its highlight and active flags, and its changed
 * and default masks. invoke replays the call on the given composer and ignores its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.keyboardChip: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ChipRestart implements Function2 {
    public final String label;
    public final boolean highlighted;
    public final boolean active;
    public final int changed;
    public final int defaults;

    public ChipRestart(String label, boolean highlighted, boolean active, int changed, int defaults) {
        this.label = label;
        this.highlighted = highlighted;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set and goes through updateChangedFlags; defaults is passed
        // through unchanged.
        OnboardingScreensKt.keyboardChip(this.label, this.highlighted, this.active, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
