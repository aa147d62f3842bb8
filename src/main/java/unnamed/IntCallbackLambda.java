/*
 * Captures the text resource, the click callback and the changed flags of one drawActionCard call,
 * and replays exactly that call when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiUtils.drawActionCard: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class IntCallbackLambda implements Function2 {
    public final int textRes;
    public final Callback onClick;
    public final int changed;
    public final int kind3;

    public IntCallbackLambda(int textRes, Callback onClick, int changed, int kind3) {
        this.textRes = textRes;
        this.onClick = onClick;
        this.changed = changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is the first argument. changed | 1 sets bit 0 before updateChangedFlags;
        // for example, 2 becomes 3.
        UiUtils.drawActionCard(this.textRes, this.onClick, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
