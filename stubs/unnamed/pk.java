// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the obfuscated name the callers
// use: new pk(item, start, end, defaultsMask) is a style (or other item) over [start, end).
package unnamed;

public final class pk {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public pk(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = "";
    }

    /** toRange(defaultEnd): the range, ending at defaultEnd when its end is still open (MIN_VALUE). */
    public pk a(int defaultEnd) {
        // Unlike toRange in Compose, a defaultEnd of MIN_VALUE is not rejected here; Compose
        // throws IllegalStateException.
        return end != Integer.MIN_VALUE ? this : new pk(item, start, defaultEnd, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof pk)) {
            return false;
        }
        pk r = (pk) o;
        return java.util.Objects.equals(r.item, item) && r.start == start && r.end == end && r.tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}
