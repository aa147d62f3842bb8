// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the name the
// callers use: a range whose end may still be open (Integer.MIN_VALUE) while the text is built.
package unnamed;

public final class OpenRange {

    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public OpenRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** MutableRange(item, start, end, tag) with kotlin's mask of defaulted arguments: bit 2 end (open), bit 3 tag (""). */
    public OpenRange(Object item, int start, int end, int mask) {
        // The tag is always "" here, as this form takes no tag argument whatever bit 8 says.
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /** The finished range; an end still open becomes defaultEnd. */
    public StyledRange toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new StyledRange(item, start, finalEnd, tag);
    }
}
