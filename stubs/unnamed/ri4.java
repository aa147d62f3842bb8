// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name the
// callers declare it as; ComposerEmpty.EMPTY implements it. Its static methods are
// Brush's companion (another class under the same name): m = horizontalGradient(colors, startX),
// p = linearGradient(colors); both are LinearGradient brushes (m72).
package unnamed;

public interface ri4 {
    /** Brush.horizontalGradient(colors, startX) with its defaults mask (bit 1: startX 0): left to right. */
    static m72 m(java.util.List colors, float startX, int mask) {
        float x = (mask & 2) != 0 ? 0f : startX;
        // The end x is fixed at Infinity, which is Compose's default for horizontalGradient's
        // endX; the real function also lets callers set it.
        return new m72(colors, null, offset(x, 0f), offset(Float.POSITIVE_INFINITY, 0f));
    }

    /** Brush.linearGradient(colors) with the default start (Offset.Zero) and end (Offset.Infinite). */
    static m72 p(java.util.List colors) {
        return new m72(colors, null, offset(0f, 0f), offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }

    /** An Offset packed as Compose packs it: x in the high 32 bits, y in the low. */
    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
