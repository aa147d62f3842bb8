// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the items a layout shows, in order.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List<VisibleItem> visibleItems;

    public ListLayoutInfo(List<VisibleItem> visibleItems) {
        this.visibleItems = visibleItems;
    }
}
