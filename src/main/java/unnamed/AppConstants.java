/*
 * Holds fixed colour constants as longs, each built by srgb from a 32-bit ARGB literal when the
 * class initialises. The private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The app's base colours, as packed sRGB colour values (ARGB in the high 32 bits), plus the
 * stability marker of the holder.
 */
public final class AppConstants {
    public static final int stability = 0;

    public static final long accent = srgb(0xFF6C4DFF);
    public static final long textPrimary = srgb(0xFF15161A);
    public static final long textSecondary = srgb(0xFF6B6F7B);
    /** The border colour of outlined controls. */
    public static final long p = srgb(0xFFE3E4EA);
    public static final long Highlight = srgb(0xFFFFB020);
    public static final long Muted = srgb(0xFFC9CBD3);
    public static final long navigationBarColor = srgb(0xFFF4F5F8);

    private AppConstants() {
    }

    /** Packs a 32-bit ARGB colour the way sRGB colour values are stored. */
    public static long srgb(int argb) {
        // The cast widens the int with sign extension, but the 32-bit shift pushes those extra
        // bits out, so no mask is needed. For example, srgb(0xFF6C4DFF) gives 0xFF6C4DFF00000000L,
        // and the low 32 bits are always zero.
        return ((long) argb) << 32;
    }
}
