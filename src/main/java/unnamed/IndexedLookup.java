/*
 * Returns the element of items at the given index, unboxing the index from any Number.
 */
package unnamed;

import java.util.List;

/** A lazy list's per-index function over its items (kind as built): the item at the index. */
public final class IndexedLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public IndexedLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside 0 to size-1 throws from List.get; for example, index 2 on a 2-item
        // list.
        return items.get(((Number) index).intValue());
    }
}
