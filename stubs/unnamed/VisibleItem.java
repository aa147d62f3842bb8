// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: a shown item's index, its offset
// from the list's start and its size.
package unnamed;

public final class VisibleItem {
    public final int index;
    public final int offset;
    public final int size;

    public VisibleItem(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
