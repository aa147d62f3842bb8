/*
 * Constants computed once when the class loads, each by AppConstants.srgb from a hex literal.
 * defaultColor and textColor are built from the same literal.
 */
package unnamed;

/**
 * Colours of the writing style cards. Colours are packed sRGB values (ARGB in the high 32 bits); sizes are in dp.
 */
public final class StyleColors {
    public static final int stable = 0;
    public static final long defaultColor = AppConstants.srgb(0xFF15161A);
    public static final long unselectedColor = AppConstants.srgb(0xFF6B6F7B);
    public static final long placeholderColor = AppConstants.srgb(0xFFA3A6B1);
    public static final long borderColor = AppConstants.srgb(0xFFE3E4EA);
    public static final long iconColor = AppConstants.srgb(0xFF6C4DFF);
    public static final long textColor = AppConstants.srgb(0xFF15161A);

    private StyleColors() {
    }
}
