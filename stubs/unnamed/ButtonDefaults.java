// Stand-in for androidx.compose.material3.ButtonDefaults under a name the callers use: the content
// padding (24dp horizontal, 8dp vertical) and buttonColors(containerColor, contentColor,
// disabledContainerColor, composer, defaults mask), whose colours hz works out from the scheme.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final PaddingValues CONTENT_PADDING = ButtonStyles.CONTENT_PADDING;

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            Object composer, int mask) {
        UiButtonColors c = hz.a(containerColor, contentColor, disabledContainerColor, composer, mask);
        return new ButtonColors(c.containerColor, c.contentColor, c.disabledContainerColor, c.disabledContentColor);
    }
}
