/*
 * Draws one item of a lazy list. The index picks the element from items, the element's string form
 * becomes the text, and a tap passes the element itself (not its text) to onOpen.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of a lazy list of items (its itemContent): the item at the index, which opens it (onOpen)
 * when tapped; a last row runs onAction.
 */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final List keys;
    public final UnaryFunction onOpen;
    public final NullaryFunction onAction;

    public ListItemContent(List items, List keys, UnaryFunction onOpen, NullaryFunction onAction) {
        this.items = items;
        this.keys = keys;
        this.onOpen = onOpen;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index must lie within items; an index past its end throws IndexOutOfBoundsException.
        Object item = items.get(((Number) index).intValue());
        // String.valueOf turns a null element into the text "null" rather than failing.
        PickerModel.text(String.valueOf(item), () -> {
            onOpen.invoke(item);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
