// Stand-in for androidx.compose.ui.text.TextRange's companion under the obfuscated name the callers
// use: c is its stability marker, g(range) whether a packed range (start high, end low) is collapsed.
package unnamed;

public final class wa4 {
    public static final int c = 0;

    private wa4() {
    }

    public static boolean g(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    /** The smaller end of a packed range (start high, end low). */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }
}
