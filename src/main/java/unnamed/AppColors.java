/*
 * Holds one shared light colour set and a step text colour as packed Long values built through
 * AppConstants.srgb. The constructor is private, so DEFAULT is the only instance.
 */
package unnamed;

/**
 * Colours shared by the onboarding pages. Colours are packed sRGB values (ARGB in the high 32 bits); sizes are in dp.
 */
public final class AppColors {
    public static final long stepTextColor = AppConstants.srgb(0xFF6B6F7B);

    /** The light colour set that ColorLocals.LocalColors hands out when nothing is provided. */
    public static final AppColors DEFAULT = new AppColors();

    /**
     * primary and accent hold the same value, but they are separate fields, so changing one leaves
     * the other as it is.
     */
    public final long primary = AppConstants.srgb(0xFF3D5AFE);
    public final long accent = AppConstants.srgb(0xFF3D5AFE);
    public final long primaryText = AppConstants.srgb(0xFF1C1B1F);
    public final long secondaryText = AppConstants.srgb(0xFF5F6368);
    public final long surface = AppConstants.srgb(0xFFFFFFFF);
    public final long onSurface = AppConstants.srgb(0xFF1C1B1F);
    public final long sheetBackground = AppConstants.srgb(0xFFFFFFFF);

    private AppColors() {
    }
}
