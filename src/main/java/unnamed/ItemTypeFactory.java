/*
 * Maps an index to the class of the item there; kind is stored but never read.
 */
package unnamed;

import java.util.List;

/** A lazy list's contentType(index) (kind 3): the class of the item at the index. */
public final class ItemTypeFactory implements UnaryFunction {
    public final int kind;
    public final List items;

    public ItemTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be a boxed Number, and a null item yields null rather than a class.
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass();
    }
}
