/*
 * Replays one of two HomeScreenParts composables with its captured arguments: f1 picks which, f2
 * and f3 are the model and the action, and f0 holds the changed flags of the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of HomeScreenParts's composables, one per selector (field f1): drawAlertBanner (17), drawProgressBar (18). Each runs its
 * composable again with the same arguments and the changed flags forced.
 */
public final class ItemUpdateLambda implements Function2 {
    public final int f0;
    public final int f1;
    public final Object f2;
    public final Object f3;

    public ItemUpdateLambda(int f0, int f1, Object f2, Object f3) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only 17 is tested; 18 and any other selector fall to drawProgressBar, so f2 must then be
        // a WordsProgressUiModel.
        switch (this.f1) {
            case 17:
                // f0 | 1 sets bit 0 before updateChangedFlags, so for example f0 = 6 becomes 7.
                HomeScreenParts.drawAlertBanner((HomeAlert) this.f2, (ActionSlot) this.f3, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.f0 | 1));
                break;
            default:
                HomeScreenParts.drawProgressBar((WordsProgressUiModel) this.f2, (ActionSlot) this.f3, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.f0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
