/*
 * Static values set once at class load; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/**
 * Colours and spacing of the trial paywall page. Colours are packed sRGB values (ARGB in the high 32 bits); sizes are in dp.
 */
public final class TrialPaywallDefaults {
    public static final long backgroundColor = AppConstants.srgb(0xFFFFFFFF);
    public static final long gradientTopColor = AppConstants.srgb(0xFFEEE9FF);
    public static final float horizontalPadding = 20F;
    public static final float sectionSpacing = 24F;

    private TrialPaywallDefaults() {
    }
}
