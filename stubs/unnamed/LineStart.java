// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.Bucket under the
// name the callers use: the index of the first item of a line and the span known for it.
package unnamed;

public final class LineStart {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public LineStart(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
