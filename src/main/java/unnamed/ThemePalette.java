/*
 * One static colour, read once from AppColors.DEFAULT.secondaryText when the class loads.
 */
package unnamed;

/** Colours of the screens' secondary texts (the shared light colour set's). */
public final class ThemePalette {
    public static final long secondaryColor = AppColors.DEFAULT.secondaryText;

    private ThemePalette() {
    }
}
