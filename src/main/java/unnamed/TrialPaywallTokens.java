/*
 * Static paywall tokens computed once at class load: plain floats for sizes, srgb-packed longs for
 * colours and sp-packed longs for font sizes, all of them fixed from then on.
 */
package unnamed;

/**
 * Sizes, colours and font sizes of the trial paywall; sizes are in dp (multiplied by baseDp where scaled). Colours are packed sRGB values (ARGB in the high 32 bits); font sizes are packed sp text units.
 */
public final class TrialPaywallTokens {
    /**
     * baseDp is 1, so a scaled size equals its listed value; for example, iconBoxSize times baseDp
     * is 40.
     */
    public static final float baseDp = 1F;
    public static final float iconBoxSize = 40F;
    public static final float checkSize = 22F;
    public static final float cardCornerRadius = 16F;
    /**
     * Colours are produced by a call to AppConstants.srgb, so these fields are not compile-time
     * constants and cannot be used as switch labels or annotation values.
     */
    public static final long cardBackground = AppConstants.srgb(0xFFFFFFFF);
    public static final long cardBorder = AppConstants.srgb(0xFFE3E4EA);
    public static final long badgeBackground = AppConstants.srgb(0xFFFFB020);
    public static final float badgeCornerRadius = 8F;
    public static final long badgeFontSize = sp(11F);
    public static final long badgeTextColor = AppConstants.srgb(0xFFFFFFFF);
    public static final long brandFontSize = sp(15F);
    public static final float ctaCornerRadius = 28F;
    public static final long ctaFontSize = sp(17F);
    public static final float ctaHeight = 56F;
    public static final long ctaTextColor = AppConstants.srgb(0xFFFFFFFF);
    /**
     * A fixed-size list from Arrays.asList holding two ColorValue stops in order; adding or
     * removing an element throws UnsupportedOperationException.
     */
    public static final java.util.List ctaGradient = java.util.Arrays.asList(new ColorValue(AppConstants.srgb(0xFF8B6CFF)), new ColorValue(AppConstants.srgb(0xFF6C4DFF)));
    public static final long footnoteColor = AppConstants.srgb(0xFF6B6F7B);
    public static final long footnoteFontSize = sp(12F);
    public static final long headerTextColor = AppConstants.srgb(0xFF15161A);
    public static final long labelColor = AppConstants.srgb(0xFF6B6F7B);
    public static final long labelFontSize = sp(13F);
    public static final long planBorderColor = AppConstants.srgb(0xFFE3E4EA);
    public static final float planCornerRadius = 16F;
    public static final long planSelectedBackground = AppConstants.srgb(0xFFEEE9FF);
    public static final long planSelectedBorderColor = AppConstants.srgb(0xFF6C4DFF);
    public static final long planTitleColor = AppConstants.srgb(0xFF15161A);
    public static final long planTitleFontSize = sp(16F);
    public static final long priceAccentColor = AppConstants.srgb(0xFF6C4DFF);
    public static final long priceAmountColor = AppConstants.srgb(0xFF15161A);
    public static final long priceAmountFontSize = sp(22F);
    public static final long priceFontSize = sp(14F);
    public static final long priceTextColor = AppConstants.srgb(0xFF6B6F7B);
    public static final long subtitleColor = AppConstants.srgb(0xFF6B6F7B);
    public static final long subtitleFontSize = sp(15F);
    public static final long titleFontSize = sp(26F);

    private TrialPaywallTokens() {
    }

    /** A text size in sp, packed as a text unit (unit type sp in the high bits, the value's float bits below). */
    static long sp(float value) {
        // The float's raw bits fill the low 32 bits, masked so a negative bit pattern cannot
        // sign-extend into the high half, and bit 32 is set. For example, floatToRawIntBits(11F)
        // is 0x41300000, so sp(11F) is 0x141300000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
