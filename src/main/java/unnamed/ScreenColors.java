/*
 * A shared constant palette and corner size for the home screen, computed once when the class
 * loads.
 */
package unnamed;

/**
 * Colours and the card corner radius of the home screen. Colours are packed sRGB values (ARGB in the high 32 bits); sizes are in dp.
 */
public final class ScreenColors {
    /**
     * chipBackground and planFreeBackground hold the same value, as do chipBorder, surfaceBorder
     * and usageBorder. Each is its own constant, so changing one leaves the others as they are.
     */
    public static final long chipBackground = AppConstants.srgb(0xFFEDEEF3);
    public static final long chipBorder = AppConstants.srgb(0xFFE3E4EA);
    /**
     * A bare float in dp, unlike the packed colour longs around it.
     */
    public static final float cornerRadius = 14F;
    /**
     * dotColor, gradientMid and statValueHighlight share one value.
     */
    public static final long dotColor = AppConstants.srgb(0xFF6C4DFF);
    public static final long gradientStart = AppConstants.srgb(0xFF8B6CFF);
    public static final long gradientMid = AppConstants.srgb(0xFF6C4DFF);
    /**
     * iconTint and planFreeText share one value. proBadgeColor, starColor, trialBorderColor and
     * usageBorderPro share another.
     */
    public static final long iconTint = AppConstants.srgb(0xFF6B6F7B);
    public static final long planFreeBackground = AppConstants.srgb(0xFFEDEEF3);
    public static final long planFreeText = AppConstants.srgb(0xFF6B6F7B);
    public static final long proBadgeColor = AppConstants.srgb(0xFFFFB020);
    public static final long starColor = AppConstants.srgb(0xFFFFB020);
    public static final long statValueHighlight = AppConstants.srgb(0xFF6C4DFF);
    public static final long statValueNormal = AppConstants.srgb(0xFF15161A);
    public static final long surfaceBorder = AppConstants.srgb(0xFFE3E4EA);
    public static final long surfaceColor = AppConstants.srgb(0xFFFFFFFF);
    public static final long trialBorderColor = AppConstants.srgb(0xFFFFB020);
    public static final long unlimitedColor = AppConstants.srgb(0xFF1DB954);
    public static final long usageBorder = AppConstants.srgb(0xFFE3E4EA);
    public static final long usageBorderPro = AppConstants.srgb(0xFFFFB020);

    private ScreenColors() {
    }
}
