// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (an item over start..end with a tag)
// under the name the callers use.
package unnamed;

public class StyledRange {

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyledRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange that = (StyledRange) other;
        return java.util.Objects.equals(item, that.item) && start == that.start && end == that.end && java.util.Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return (((item == null ? 0 : item.hashCode()) * 31 + start) * 31 + end) * 31 + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
