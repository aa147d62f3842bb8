/*
 * Builds five shared text styles once at class load through style, which sets only size, line
 * height and weight and leaves every other TextStyleSpec field at its default.
 */
package unnamed;

/**
 * Text styles of the keyboard setup pages (onboarding): title, body (regular and bold), caption and
 * label. Sizes are in sp, weights 400 regular, 500 medium, 600 semi-bold.
 */
public final class SetupTextStyles {
    public static final TextStyleSpec TITLE = style(22.0f, 28.0f, 600);
    public static final TextStyleSpec BODY = style(15.0f, 20.0f, 400);
    public static final TextStyleSpec BODY_BOLD = style(15.0f, 20.0f, 600);
    public static final TextStyleSpec CAPTION = style(13.0f, 18.0f, 400);
    public static final TextStyleSpec LABEL = style(12.0f, 16.0f, 500);

    private SetupTextStyles() {
    }

    /**
     * Each call makes a new spec, so no two constants share an object; e.g. BODY and BODY_BOLD
     * differ only in weight, 400 against 600.
     */
    private static TextStyleSpec style(float sizeSp, float lineHeightSp, int weight) {
        TextStyleSpec style = new TextStyleSpec();
        style.fontSize = UiUnits.sp(sizeSp);
        style.lineHeight = UiUnits.sp(lineHeightSp);
        style.fontWeight = weight;
        return style;
    }
}
