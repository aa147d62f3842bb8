/*
 * Carries the typography set that a screen draws its text with.
 */
package unnamed;

/** The theme a screen draws with: its typography. */
public final class ScreenTheme {
    public final TypographySet typography;

    public ScreenTheme(TypographySet typography) {
        this.typography = typography;
    }
}
