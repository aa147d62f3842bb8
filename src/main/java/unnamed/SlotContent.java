/*
 * Emits a start-aligned column with one clickable row per item, each row showing String.valueOf of
 * its item. Each click lambda captures its own item, so a tap hands exactly that item to onItem.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a card of items: a column with one row for each item, showing the item's text;
 * tapping a row gives that item to onItem. The dimension spec, when given, is the one the card was
 * made with.
 */
public final class SlotContent implements Function2<Object, Object, Object> {
    public final DimensionSpec spec;
    public final List items;
    public final Function1 onItem;

    /**
     * The two-argument form leaves spec null.
     */
    public SlotContent(List items, Function1 onItem) {
        this(null, items, onItem);
    }

    public SlotContent(DimensionSpec spec, List items, Function1 onItem) {
        this.spec = spec;
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(UiArrangement.START, UiAlignment.START_, c, 0);
        UiEmit.layout(c, ModifierCompanion.INSTANCE, policy, (Runnable) () -> {
            // Items are walked once per composition in list order, so the list must not be null; a
            // null item renders as "null".
            for (Object item : items) {
                // Rows fill the full width with 16 horizontal and 12 vertical padding inside the
                // clickable area, so the whole padded strip takes the tap.
                Object row = UiHelpers.clickable(Padding.symmetric(SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 12.0F),
                        true, null, (ActionSlot) () -> onItem.invoke(item), 0);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(UiArrangement.START, UiAlignment.CENTER_VERTICALLY_, c, 0);
                UiEmit.layout(c, row, rowPolicy, (Runnable) () -> TextComposables.text(String.valueOf(item), null,
                        Dimens.TITLE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, FontFamilies.DEFAULT, c, 0, 0, 131066));
            }
        });
        return Unit.INSTANCE;
    }
}
