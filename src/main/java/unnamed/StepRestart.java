/*
 * Keeps the step of one stepIndicator call so the indicator can be drawn again. invoke hands that
 * step back unchanged with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.stepIndicator: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class StepRestart implements Function2 {
    public final int changed;
    public final int kind1;
    public final SetupStep step;

    public StepRestart(int changed, int kind1, SetupStep step) {
        this.changed = changed;
        this.kind1 = kind1;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before RecomposeFlags adjusts it, e.g. 0 becomes 1. A
        // composer of another type than UiComposer throws.
        OnboardingScreensKt.stepIndicator(this.step, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
