// Stand-in for androidx.compose.material3.ButtonDefaults under a name the callers use: the content
// paddings and buttonColors(container, content, disabledContainer, composer, defaultsMask).
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final ox2 CONTENT_PADDING = hz.a;
    public static final ox2 contentPadding = hz.a;
    /** TextButton's content padding (12dp x 8dp). */
    public static final ox2 textPadding = new ox2(12f, 8f, 12f, 8f);

    public static UiButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, Object composer,
            int mask) {
        return hz.a(containerColor, contentColor, disabledContainerColor, composer, mask);
    }

    /** Material3 ButtonDefaults.buttonColors() from the theme: primary container, white text. */
    public static ButtonPalette primaryColors(ThemeColors theme) {
        return new ButtonPalette(theme.primaryColor, theme.onPrimaryColor,
                Colors.copyAlpha(0.12f, theme.textColor), Colors.copyAlpha(0.38f, theme.textColor));
    }

    /** Material3 ButtonDefaults.outlinedButtonColors() from the theme: clear, primary text. */
    public static ButtonPalette secondaryColors(ThemeColors theme) {
        return new ButtonPalette(Colors.transparent, theme.primaryColor,
                Colors.transparent, Colors.copyAlpha(0.38f, theme.textColor));
    }
}
