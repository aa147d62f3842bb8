/*
 * Draws one button per item, labelled with the item's string form. The item whose text equals
 * selected is marked, and a tap on button i passes items.get(i), the original object, to onSelect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a choice list's surface (kind 0): a button for each item, the selected one
 * marked; a tap hands the item to onSelect.
 */
public final class ListLambda implements Function2<Object, Object, Object> {
    public final DimensionSpec spec;
    public final List items;
    public final String selected;
    public final Function1 onSelect;
    public final int kind;

    public ListLambda(DimensionSpec spec, List items, String selected, Function1 onSelect, int kind) {
        this.spec = spec;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            String text = String.valueOf(item);
            // Matching is by exact text: with selected "B" and items A and B, only B's label gets
            // a check mark and a space in front. A null selected marks nothing.
            labels.add((text.equals(selected) ? "\u2713 " : "") + text);
        }
        // The labels are built in the same order as items, so a button's index maps straight back
        // to its item.
        PlainPage.buttons(composer, labels, index -> onSelect.invoke(items.get(index)));
        return kotlin.Unit.INSTANCE;
    }
}
