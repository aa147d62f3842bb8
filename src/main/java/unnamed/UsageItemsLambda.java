/*
 * Composable content that draws items through UsageLambda.drawLines with the given composer. tag
 * and the changed argument play no part in drawing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The pro usage surface's content (HomeScreenParts.drawUsageSection): the same usage lines as the plain list. */
public final class UsageItemsLambda implements Function2 {
    public final int tag;
    public final List items;

    public UsageItemsLambda(int tag, List items) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UsageLambda.drawLines(items, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
