/*
 * Holds fixed colour constants, each built once by AppConstants.srgb when the class loads.
 */
package unnamed;

/**
 * Colours of the keyboard's keys and chips. Colours are packed sRGB values (ARGB in the high 32 bits); sizes are in dp.
 */
public final class KeyboardColors {
    public static final long keyBackground = AppConstants.srgb(0xFFFFFFFF);
    /**
     * keyContent and functionKeyContent use the same literal but are separate constants, so each
     * must be changed on its own.
     */
    public static final long keyContent = AppConstants.srgb(0xFF15161A);
    public static final long functionKeyBackground = AppConstants.srgb(0xFFD5D8E0);
    public static final long functionKeyContent = AppConstants.srgb(0xFF15161A);
    public static final long chipBackground = AppConstants.srgb(0xFFEDEEF3);
    public static final long secondaryContent = AppConstants.srgb(0xFF6B6F7B);
    /**
     * selectedBorder and micBackground share a literal in the same way.
     */
    public static final long selectedBorder = AppConstants.srgb(0xFF6C4DFF);
    public static final long micBackground = AppConstants.srgb(0xFF6C4DFF);
    public static final long micContent = AppConstants.srgb(0xFFFFFFFF);

    private KeyboardColors() {
    }
}
