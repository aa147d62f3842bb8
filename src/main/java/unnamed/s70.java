package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of HomeActivityGuide's composables, one per selector (field f1): MockAppScreen (27), StepsList (25), StepArrow (26), MockTextField (28). Each runs its
 * composable again with the same arguments and the changed flags forced.
 */
public final class s70 implements Function2 {
    /**
     * The changed flags. Every branch ORs in bit 0 before calling updateChangedFlags.
     */
    public final int f0;
    public final int f1;

    public s70(int f0, int f1) {
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.f1) {
            case 27:
                HomeActivityGuide.MockAppScreen(RecomposeFlags.updateChangedFlags(this.f0 | 1), (fe1) composer);
                break;
            case 25:
                HomeActivityGuide.StepsList(RecomposeFlags.updateChangedFlags(this.f0 | 1), (fe1) composer);
                break;
            case 26:
                HomeActivityGuide.StepArrow(RecomposeFlags.updateChangedFlags(this.f0 | 1), (fe1) composer);
                break;
            // Any selector other than 25, 26 or 27 lands here, so 28 and unknown values both
            // replay MockTextField.
            default:
                HomeActivityGuide.MockTextField(RecomposeFlags.updateChangedFlags(this.f0 | 1), (fe1) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
