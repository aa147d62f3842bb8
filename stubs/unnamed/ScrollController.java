// Stand-in for a lazy layout's item lookup (the items of a lazy list and the item at an index)
// under the name the callers use.
package unnamed;

import java.util.List;

public class ScrollController {
    public Object items;

    public ScrollController(Object items) {
        this.items = items;
    }

    /** The item at index of items (a list or an ItemProvider). */
    public Object itemAt(Object items, int index) {
        if (items instanceof ItemProvider) {
            return ((ItemProvider) items).itemAt(index);
        }
        return ((List<?>) items).get(index);
    }
}
