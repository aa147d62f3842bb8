/*
 * f0 holds the changed flags and f1 the selector. invoke picks the composable from f1 and passes
 * it the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of UiUtils's composables, one per selector (field f1): drawChipRow (20), drawPolishChip (17). Each runs its
 * composable again with the same arguments and the changed flags forced.
 */
public final class IntKeyLambda implements Function2 {
    public final int f0;
    public final int f1;

    public IntKeyLambda(int f0, int f1) {
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.f1) {
            case 20:
                // Both branches set bit 0 of f0 before updateChangedFlags; for example, f0 4
                // becomes 5.
                UiUtils.drawChipRow(RecomposeFlags.updateChangedFlags(this.f0 | 1), (UiComposer) composer);
                break;
            // Every selector but 20, not only 17, runs drawPolishChip.
            default:
                UiUtils.drawPolishChip(RecomposeFlags.updateChangedFlags(this.f0 | 1), (UiComposer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
