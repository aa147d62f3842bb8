/*
 * Holds a composable's arguments so its restart scope can call it again. f0 goes back as the
 * String text, f1 and f2 as the two long values, f3 as the ActionSlot, and f4 as the saved changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of HomeScreenParts's composables, one per selector (field f5): drawWarningLabel (1), drawPlanLabel (0). Each runs its
 * composable again with the same arguments and the changed flags forced.
 */
public final class LabelUpdateLambda implements Function2 {
    public final Object f0;
    public final long f1;
    public final long f2;
    public final Object f3;
    public final int f4;
    public final int f5;

    public LabelUpdateLambda(Object f0, long f1, long f2, Object f3, int f4, int f5) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // A selector of 1 calls drawWarningLabel; any other value, not only 0, calls
        // drawPlanLabel.
        switch (this.f5) {
            case 1:
                // The lowest bit of f4 is set before updateChangedFlags, and the composer passed
                // to invoke replaces the one used on the first run.
                HomeScreenParts.drawWarningLabel((String) this.f0, this.f1, this.f2, (ActionSlot) this.f3, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.f4 | 1));
                break;
            default:
                HomeScreenParts.drawPlanLabel((String) this.f0, this.f1, this.f2, (ActionSlot) this.f3, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.f4 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
