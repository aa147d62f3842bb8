// Stand-in for androidx.compose.ui.text.TextRange's getters under another name the callers use, on
// packed ranges (start in the high 32 bits, end in the low 32); SelectionRange does the work.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean isEmpty(long range) {
        return SelectionRange.isCollapsed(range);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static int start(long range) {
        return SelectionRange.start(range);
    }

    public static int end(long range) {
        return SelectionRange.end(range);
    }
}
