// Stand-in for androidx.compose.ui.text.TextRange's equals under the name the callers use: a range is
// packed in a long (start in the high half, end in the low half).
package unnamed;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
