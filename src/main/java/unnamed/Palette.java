/*
 * Constant holder with a private constructor. Each colour field is computed once by
 * AppConstants.srgb from its literal, and fields built from the same literal hold equal values,
 * such as accent, selectedText, selectedBorder, checkTint and SELECTED_BORDER.
 */
package unnamed;

/**
 * Colours, gradients and the label size of the settings and keyboard sheets. Colours are packed sRGB values (ARGB in the high 32 bits); font sizes are packed sp text units.
 */
public final class Palette {
    public static final long accent = AppConstants.srgb(0xFF6C4DFF);
    public static final long surface = AppConstants.srgb(0xFFFFFFFF);
    public static final long textPrimary = AppConstants.srgb(0xFF15161A);
    public static final long textSecondary = AppConstants.srgb(0xFF6B6F7B);
    public static final long border = AppConstants.srgb(0xFFE3E4EA);
    public static final long selectedText = AppConstants.srgb(0xFF6C4DFF);
    public static final long selectedSurface = AppConstants.srgb(0xFFEEE9FF);
    public static final long selectedBorder = AppConstants.srgb(0xFF6C4DFF);
    public static final long lineColor = AppConstants.srgb(0xFFE3E4EA);
    public static final long fieldBackground = AppConstants.srgb(0xFFF0F1F5);
    public static final long checkTint = AppConstants.srgb(0xFF6C4DFF);
    public static final long cardBackground = AppConstants.srgb(0xFFFFFFFF);
    public static final long badgeBackground = AppConstants.srgb(0xFFFFB020);
    public static final long badgeContent = AppConstants.srgb(0xFFFFFFFF);
    public static final long SHEET_COLOR = AppConstants.srgb(0xFFF4F5F8);
    public static final long OUTLINE = AppConstants.srgb(0xFFE3E4EA);
    public static final long DIVIDER = AppConstants.srgb(0xFFE3E4EA);
    public static final long SELECTED_BORDER = AppConstants.srgb(0xFF6C4DFF);
    public static final long LABEL = AppConstants.srgb(0xFF6B6F7B);
    /**
     * Traced through sp, the raw bits of 13F are 0x41500000, so LABEL_SIZE is 0x141500000.
     */
    public static final long LABEL_SIZE = sp(13F);
    /**
     * Each gradient is a two-stop list from Arrays.asList, running from the first stop to the
     * last. The list has a fixed size, so set works but add and remove throw
     * UnsupportedOperationException.
     */
    public static final java.util.List SELECTED_GRADIENT = java.util.Arrays.asList(new ColorValue(AppConstants.srgb(0xFF8B6CFF)), new ColorValue(AppConstants.srgb(0xFF6C4DFF)));
    public static final java.util.List ACTIVE_GRADIENT = java.util.Arrays.asList(new ColorValue(AppConstants.srgb(0xFFEEE9FF)), new ColorValue(AppConstants.srgb(0xFFE0D8FF)));
    public static final java.util.List INACTIVE_GRADIENT = java.util.Arrays.asList(new ColorValue(AppConstants.srgb(0xFFFFFFFF)), new ColorValue(AppConstants.srgb(0xFFF4F5F8)));
    public static final java.util.List DISABLED_GRADIENT = java.util.Arrays.asList(new ColorValue(AppConstants.srgb(0xFFE3E4EA)), new ColorValue(AppConstants.srgb(0xFFD5D8E0)));

    private Palette() {
    }

    /** A text size in sp, packed as a text unit (unit type sp in the high bits, the value's float bits below). */
    static long sp(float value) {
        // The mask keeps the float bits in the low 32; without it, a negative value would
        // sign-extend into the high half and overwrite the unit bits.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
