// Stand-in for Material 3's TypographyTokens (the fifteen type-scale styles) under the name the
// callers use: size, line height, weight and letter spacing from the Material 3 type scale.
package unnamed;

public final class TypographyTokens {
    private TypographyTokens() {
    }

    private static TextStyle style(float size, float lineHeight, int weight, float letterSpacing) {
        TextStyle s = new TextStyle();
        s.fontSize = TextUnits.sp(size);
        s.lineHeight = TextUnits.sp(lineHeight);
        s.fontWeight = weight;
        s.letterSpacing = TextUnits.sp(letterSpacing);
        return s;
    }

    public static final TextStyle DisplayLarge = style(57f, 64f, 400, -0.25f);
    public static final TextStyle DisplayMedium = style(45f, 52f, 400, 0f);
    public static final TextStyle DisplaySmall = style(36f, 44f, 400, 0f);
    public static final TextStyle HeadlineLarge = style(32f, 40f, 400, 0f);
    public static final TextStyle HeadlineMedium = style(28f, 36f, 400, 0f);
    public static final TextStyle HeadlineSmall = style(24f, 32f, 400, 0f);
    public static final TextStyle TitleLarge = style(22f, 28f, 400, 0f);
    public static final TextStyle TitleMedium = style(16f, 24f, 500, 0.15f);
    public static final TextStyle TitleSmall = style(14f, 20f, 500, 0.1f);
    public static final TextStyle BodyLarge = style(16f, 24f, 400, 0.5f);
    public static final TextStyle BodyMedium = style(14f, 20f, 400, 0.25f);
    public static final TextStyle BodySmall = style(12f, 16f, 400, 0.4f);
    public static final TextStyle LabelLarge = style(14f, 20f, 500, 0.1f);
    public static final TextStyle LabelMedium = style(12f, 16f, 500, 0.5f);
    public static final TextStyle LabelSmall = style(11f, 16f, 500, 0.5f);
}
