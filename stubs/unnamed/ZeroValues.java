// Stand-in for androidx.compose.ui.graphics's DefaultShadowColor (opaque black, packed) under the
// name the callers use.
package unnamed;

public final class ZeroValues {

    /** Color.Black as Compose packs an sRGB color: the ARGB value in the high 32 bits. */
    public static final long DEFAULT = 0xFF000000L << 32;

    private ZeroValues() {
    }
}
