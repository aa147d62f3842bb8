// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name the callers use: an
// item (a span style, a paragraph style or an annotation) over [start, end).
package unnamed;

import java.util.Objects;

public final class RangeItem {
    public final int start;
    public final int end;
    public final Object item;

    public RangeItem(int start, int end, Object item) {
        // Reversed ranges are accepted here; AnnotatedString.Range rejects start greater than end.
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RangeItem)) {
            return false;
        }
        RangeItem r = (RangeItem) o;
        return r.start == start && r.end == end && Objects.equals(r.item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}
