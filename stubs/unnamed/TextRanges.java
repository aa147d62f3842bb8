// Stand-in for androidx.compose.ui.text.TextRange's start and end, read from its packed long (start
// in the high 32 bits), under the name the callers use.
package unnamed;

public final class TextRanges {

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    private TextRanges() {
    }
}
