/*
 * Passes one item to two callbacks in a fixed order and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The home list's item callback (kind 0): the item goes to onItemClick, then to onItemChange. */
public final class ItemLambda implements Function1<Object, Object> {
    public final Function1 onItemClick;
    public final Function1 onItemChange;
    public final int kind;

    public ItemLambda(Function1 onItemClick, Function1 onItemChange, int kind) {
        this.onItemClick = onItemClick;
        this.onItemChange = onItemChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // onItemClick runs first; if it throws, onItemChange is not called for that item.
        onItemClick.invoke(item);
        onItemChange.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
