/*
 * Keeps the two arguments and the changed flags of one OnboardingScreensKt.toggleSwitch call so
 * the composer can run it again; invoke does not use its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.toggleSwitch: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ToggleRestart implements Function2 {
    public final int changed;
    public final boolean on;
    public final boolean active;

    public ToggleRestart(int changed, boolean on, boolean active) {
        this.changed = changed;
        this.on = on;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before updateChangedFlags; on and active go back in the order they
        // were stored, for example a stored 4 becomes updateChangedFlags(5).
        OnboardingScreensKt.toggleSwitch(this.on, this.active, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
