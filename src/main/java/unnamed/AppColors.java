package unnamed;

/**
 * Colours shared by the onboarding pages. Colours are packed sRGB values (ARGB in the high 32 bits); sizes are in dp.
 */
public final class AppColors {
    public static final long stepTextColor = AppConstants.srgb(0xFF6B6F7B);

    private AppColors() {
    }
}
