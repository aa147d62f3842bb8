/*
 * Holds one light palette as instance fields and offers static readers that look the palette up in
 * a composition through ColorLocals.COLORS. current falls back to LIGHT when the provided value is
 * not a ThemeColors, so the readers always return a colour. outlineColor skips the lookup and
 * always reads LIGHT.
 */
package unnamed;

/**
 * The app's colour set (ThemeBundle.colors and the value of ThemeLocals.colors/COLORS and
 * ColorLocals.COLORS): a light palette with dark text and one accent. Colours are packed
 * colour longs (UiUnits.color).
 */
public final class ThemeColors extends ThemeColorSet {
    public static final ThemeColors LIGHT = new ThemeColors();

    /** The primary text colour, for callers that read it without a composition. */
    public static final long textPrimary = UiUnits.color(0xFF1C1B1F);

    public final long textColor = UiUnits.color(0xFF1C1B1F);
    public final long secondaryTextColor = UiUnits.color(0xFF5F6368);
    public final long backgroundColor = UiUnits.color(0xFFF7F7F9);
    public final long surfaceColor = UiUnits.color(0xFFFFFFFF);
    public final long primaryColor = UiUnits.color(0xFF3D5AFE);
    public final long onPrimaryColor = UiUnits.color(0xFFFFFFFF);
    public final long outline = UiUnits.color(0xFFDADCE0);
    public final long divider = UiUnits.color(0xFFE8EAED);

    /** The text button colours built from this theme, made once on first use. */
    public ButtonPalette cachedTextButtonColors;

    /** The surface colour of the current theme. */
    public static long currentSurfaceColor(Object composer) {
        return current(composer).surfaceColor;
    }

    /** The background colour of the current theme. */
    public static long backgroundColor(Object composer) {
        return current(composer).backgroundColor;
    }

    /** The outline colour of the light theme. */
    public static long outlineColor() {
        return LIGHT.outline;
    }

    /** The colours provided through ColorLocals.COLORS (the light set when none is provided). */
    public static ThemeColors current(Object composer) {
        // The composer must be a ComposerImpl or the cast throws ClassCastException. A null or
        // other value from the local gives LIGHT.
        Object value = ((ComposerImpl) composer).consume(ColorLocals.COLORS);
        return value instanceof ThemeColors ? (ThemeColors) value : LIGHT;
    }
}
