/*
 * Gathers the theme's composition locals. Most fields are further names for locals owned by
 * ColorLocals or ThemeTokens; only localTheme is created here.
 */
package unnamed;

/**
 * The CompositionLocals of the app theme. Nothing provides them, so each default is the light
 * theme: the bundle of ThemeBundle, the colour sets (held by ColorLocals) and the tokens.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /**
     * The lambda builds a new ThemeHolder each time it runs, from the LIGHT colours, default
     * dimensions, DEFAULT shapes and LIGHT tokens.
     */
    public static final StaticLocal localTheme =
            new StaticLocal(() -> new ThemeHolder(ThemeColors.LIGHT, new ThemeDimens(), ThemeShapes.DEFAULT,
                    new ThemeValues(ThemeTokens.LIGHT)));
    public static final StaticLocal colors = ColorLocals.COLORS;
    public static final StaticLocal COLORS = ColorLocals.COLORS;
    public static final StaticLocal TOKENS = ThemeTokens.LOCAL;
    public static final StaticLocal LocalTokens = ThemeTokens.LOCAL;
    public static final StaticLocal LOCAL_COLORS = ColorLocals.LocalColorPalette;
}
