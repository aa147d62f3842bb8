/*
 * A key function for a lazy list: selector 4 checks the index against items and then returns the
 * index itself as the key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 of an item index, of several bodies chosen by selector. 4: the key of a lazy list's
 * item is its position in the list (checked against the list's size).
 */
public final class IndexKeyFunction implements Function1<Object, Object> {
    public final int selector;
    public final List items;

    public IndexKeyFunction(int selector, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (selector == 4) {
            int i = ((Number) index).intValue();
            // The bounds check makes a stale index fail at once. For example, index 3 on a 3-item
            // list throws IndexOutOfBoundsException instead of yielding key 3.
            if (i < 0 || i >= items.size()) {
                throw new IndexOutOfBoundsException("Index: " + i + ", Size: " + items.size());
            }
            return i;
        }
        // Every selector other than 4 throws IllegalArgumentException.
        throw new IllegalArgumentException("IndexKeyFunction has no selector " + selector);
    }
}
