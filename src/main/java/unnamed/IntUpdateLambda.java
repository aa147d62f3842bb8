/*
 * f0 holds the changed flags and f1 picks which of four HomeScreenParts composables to rerun. The
 * chosen one gets the composer from the first argument, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of HomeScreenParts's composables, one per selector (field f1): drawEmptyList (2), drawLoadingDots (0), drawUnlimitedChip (3), drawDividerLine (1). Each runs its
 * composable again with the same arguments and the changed flags forced.
 */
public final class IntUpdateLambda implements Function2 {
    public final int f0;
    public final int f1;

    public IntUpdateLambda(int f0, int f1) {
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every branch passes updateChangedFlags(f0 | 1), so bit 0 is always set; for example, f0
        // 6 becomes 7.
        switch (this.f1) {
            case 2:
                HomeScreenParts.drawEmptyList(RecomposeFlags.updateChangedFlags(this.f0 | 1), (UiComposer) composer);
                break;
            case 0:
                HomeScreenParts.drawLoadingDots(RecomposeFlags.updateChangedFlags(this.f0 | 1), (UiComposer) composer);
                break;
            case 3:
                HomeScreenParts.drawUnlimitedChip(RecomposeFlags.updateChangedFlags(this.f0 | 1), (UiComposer) composer);
                break;
            // Selector 1, and any value other than 0, 2 or 3, runs drawDividerLine.
            default:
                HomeScreenParts.drawDividerLine(RecomposeFlags.updateChangedFlags(this.f0 | 1), (UiComposer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
