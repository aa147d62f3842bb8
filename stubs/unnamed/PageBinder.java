// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider under the name the
// callers use: measures the item at an index with given constraints in its lane and span;
// slotKey is the main-axis spacing handed to every item.
package unnamed;

public abstract class PageBinder {
    public final int slotKey;

    protected PageBinder(int slotKey) {
        this.slotKey = slotKey;
    }

    public abstract Object measureItem(int index, long constraints, int lane, int span, int spacing);
}
