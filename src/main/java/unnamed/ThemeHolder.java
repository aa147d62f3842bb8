/*
 * Adds a values field to ThemeBundle but keeps ThemeBundle's equals and hashCode, so holders that
 * differ only in values compare equal.
 */
package unnamed;

/**
 * The app theme under the name ColorTokens and KeyboardSetupContent read it (ThemeLocals.localTheme):
 * ThemeBundle's colours, sizes and shapes, plus its values (the tokens).
 */
public class ThemeHolder extends ThemeBundle {
    public final ThemeValues values;

    public ThemeHolder(ThemeColors colors, ThemeDimens dimens, ThemeShapes shapes, ThemeValues values) {
        super(colors, dimens, shapes);
        this.values = values;
    }
}
