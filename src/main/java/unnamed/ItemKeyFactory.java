/*
 * Maps an index to a key in two steps: fetch the item from items, then apply selector to that
 * item.
 */
package unnamed;

import java.util.List;

/** A lazy list's key(index) (kind 4): the key that the selector picks for the item at the index. */
public final class ItemKeyFactory implements UnaryFunction {
    public final int kind;
    public final UnaryFunction selector;
    public final List items;

    public ItemKeyFactory(int kind, UnaryFunction selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside the list throws from List.get before the selector runs.
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
