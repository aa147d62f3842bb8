/*
 * The composer comes from the first argument and is used for the column, every group and every
 * button. Each button is labelled String.valueOf(item), and invoke returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The item list's surface content (HomeScreenParts.drawItemList): one row per item; a tap hands the item to onItemClick. */
public final class ItemListLambda implements Function2 {
    public final ColorPalette palette;
    public final List items;
    public final ActionSlot onDone;
    public final DimensionSpec dimensions;
    public final Function1 onItemClick;

    public ItemListLambda(ColorPalette palette, List items, ActionSlot onDone, DimensionSpec dimensions, Function1 onItemClick) {
        this.palette = palette;
        this.items = items;
        this.onDone = onDone;
        this.dimensions = dimensions;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The column gets a null modifier, and its body runs the item loop with the same composer
        // c.
        PanelUi.column(null, () -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // Each row is grouped under its index i, so rows are told apart by position. item
                // is captured per iteration, so each button's tap passes its own item.
                PanelUi.group(c, i, () -> PanelUi.button(String.valueOf(item), (Function0<Object>) () -> onItemClick.invoke(item), c));
            }
        }, c);
        return Unit.INSTANCE;
    }
}
