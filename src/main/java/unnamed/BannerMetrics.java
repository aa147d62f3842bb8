/*
 * Fixed dimensions and text sizes for the promotion banner, shared as constants. Example: at a
 * drawn width of 686 the scale is 686 / 343 = 2, so the 28 tone icon becomes 56.
 */
package unnamed;

/**
 * The design size and metrics of the promotion banner; drawn sizes scale with the banner's width over designWidth. Colours are packed sRGB values (ARGB in the high 32 bits); font sizes are packed sp text units.
 */
public final class BannerMetrics {
    public static final float designWidth = 343F;
    public static final float designHeight = 120F;
    public static final long titleFontSize = sp(17F);
    public static final long ctaFontSize = sp(13F);
    public static final float toneIconSize = 28F;
    public static final float toneSpacing = 6F;
    /**
     * A fixed-size list from Arrays.asList: entries can be replaced, but adding or removing
     * throws.
     */
    public static final java.util.List toneOffsets = java.util.Arrays.asList(new DpValue(0F), new DpValue(6F), new DpValue(12F), new DpValue(6F));

    private BannerMetrics() {
    }

    /** A text size in sp, packed as a text unit (unit type sp in the high bits, the value's float bits below). */
    static long sp(float value) {
        // The mask stops a value whose float bits are negative from sign-extending into the high
        // word, which would overwrite the unit bits.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
