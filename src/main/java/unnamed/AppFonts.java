/*
 * Exposes one font family constant, copied from AppTypographyDefaults when the class initialises;
 * the class cannot be instantiated.
 */
package unnamed;

/** The font families the trial paywall's texts use: the app's Roboto family. */
public final class AppFonts {
    public static final FontFamilySet labelFamily = AppTypographyDefaults.robotoFontFamily;

    private AppFonts() {
    }
}
