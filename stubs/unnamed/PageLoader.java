// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider under the name
// the callers use: the grid's line layout, and the fixed-width constraints of an item that starts
// at a slot and spans some slots (their sizes plus the spacing between them).
package unnamed;

public class PageLoader {
    public final SpanLayout layout;
    public final int[] slotSizes;
    public final int spacing;
    public final int crossAxisMax;

    public PageLoader(SpanLayout layout, int[] slotSizes, int spacing, int crossAxisMax) {
        this.layout = layout;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
        this.crossAxisMax = crossAxisMax;
    }

    public long constraintsFor(int offset, int span) {
        int width = 0;
        for (int i = offset; i < offset + span && i < slotSizes.length; i++) {
            width += slotSizes[i];
        }
        width = Math.max(0, width + spacing * (span - 1));
        return UiUnits.constraints(width, width, 0, crossAxisMax);
    }
}
