// Stand-in for a pending text selection (a packed TextRange, start in the high 32 bits) under the
// name the callers use.
package unnamed;

public final class Span {
    public final long range;

    public Span(long range) {
        this.range = range;
    }

    /** Whether the packed range equals the span's (false when there is no span). */
    public static boolean matches(long range, Span span) {
        return span != null && span.range == range;
    }

    /** Whether the packed range is empty (start == end). */
    public static boolean isCollapsed(long range) {
        return TextRanges.start(range) == TextRanges.end(range);
    }
}
