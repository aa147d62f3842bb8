/*
 * Captures renderItems' text, items and changed flags. Invoking it with a composer repeats the
 * same call, and the second argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TextItemRenderer.renderItems: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class RenderItemsRestarter implements Function2 {
    public final int changed;
    public final int kind1;
    public final TextSource text;
    public final List items;

    public RenderItemsRestarter(int changed, int kind1, TextSource text, List items) {
        this.changed = changed;
        this.kind1 = kind1;
        this.text = text;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before RecomposeFlags.updateChangedFlags, e.g. 6 becomes
        // 7, while a value that is already odd stays the same.
        TextItemRenderer.renderItems(this.text, this.items, (ComposeContext) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
