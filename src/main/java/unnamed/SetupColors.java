/*
 * Holds the setup pages' colour constants, each built once at class load by AppConstants.srgb from
 * an ARGB int literal; the class has no instances.
 */
package unnamed;

/**
 * Colours of the keyboard setup pages. Colours are packed sRGB values (ARGB in the high 32 bits); sizes are in dp.
 */
public final class SetupColors {
    /**
     * ACCENT and BUTTON use the same literal, as do DIVIDER and OUTLINE, so changing one constant
     * leaves its twin as it was.
     */
    public static final long ACCENT = AppConstants.srgb(0xFF6C4DFF);
    public static final long BACKGROUND = AppConstants.srgb(0xFFF4F5F8);
    public static final long BUTTON = AppConstants.srgb(0xFF6C4DFF);
    public static final long DIVIDER = AppConstants.srgb(0xFFE3E4EA);
    public static final long HIGHLIGHT = AppConstants.srgb(0xFFEEE9FF);
    public static final long ICON_MUTED = AppConstants.srgb(0xFFA3A6B1);
    public static final long OUTLINE = AppConstants.srgb(0xFFE3E4EA);
    public static final long PANEL = AppConstants.srgb(0xFFEDEEF3);
    public static final long PLACEHOLDER = AppConstants.srgb(0xFFC9CBD3);
    public static final long SURFACE = AppConstants.srgb(0xFFFFFFFF);
    public static final long SURFACE_VARIANT = AppConstants.srgb(0xFFF0F1F5);
    public static final long TEXT_PRIMARY = AppConstants.srgb(0xFF15161A);
    public static final long TEXT_SECONDARY = AppConstants.srgb(0xFF6B6F7B);

    /**
     * The private constructor leaves the class as a namespace for its constants.
     */
    private SetupColors() {
    }
}
