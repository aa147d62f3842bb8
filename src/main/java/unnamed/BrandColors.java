/*
 * Constant holder that cannot be instantiated; each colour is packed once by AppConstants.srgb
 * when the class loads.
 */
package unnamed;

/**
 * The brand colours of full-screen pages. Colours are packed sRGB values (ARGB in the high 32 bits); sizes are in dp.
 */
public final class BrandColors {
    public static final int stable = 0;
    public static final long screenBackground = AppConstants.srgb(0xFFF4F5F8);
    public static final long progressColor = AppConstants.srgb(0xFF6C4DFF);
    /**
     * Same value as progressColor, so the two render identically.
     */
    public static final long selectedColor = AppConstants.srgb(0xFF6C4DFF);

    private BrandColors() {
    }
}
