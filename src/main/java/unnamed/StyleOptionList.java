/*
 * Exposes a list of options as a List<Object> without copying it, so later changes to the given
 * list show through.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/** A read-only list of style options, walked by index. */
public final class StyleOptionList extends AbstractList<Object> {
    private final List<StyleOption> options;

    public StyleOptionList(List<StyleOption> options) {
        this.options = options;
    }

    @Override
    public Object get(int index) {
        // No set, add or remove is overridden, so those calls keep AbstractList's
        // UnsupportedOperationException.
        return options.get(index);
    }

    @Override
    public int size() {
        return options.size();
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new IndexedIterator(options, 0);
    }
}
