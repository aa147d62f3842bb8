// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name the
// callers declare it as; ComposerEmpty.EMPTY implements it. Static m is Brush.horizontalGradient
// (another class under the same name): a brush of the colours.
package unnamed;

public interface ri4 {
    /** Brush.horizontalGradient(colors, startX) with its defaults mask (bit 1: startX 0). */
    static UiBrush m(java.util.List colors, float startX, int mask) {
        return new UiBrush(UiBrush.colorsOf(colors));
    }
}
