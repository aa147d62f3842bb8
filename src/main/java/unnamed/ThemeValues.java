/*
 * Wraps one ThemeTokens in a final field; ThemeLocals builds it around ThemeTokens.LIGHT.
 */
package unnamed;

/**
 * The theme's values as ColorTokens reads them from the theme (ThemeHolder.values): the tokens
 * (accent and text colours, type scale) of ThemeTokens.
 */
public class ThemeValues {
    public final ThemeTokens tokens;

    public ThemeValues(ThemeTokens tokens) {
        this.tokens = tokens;
    }
}
