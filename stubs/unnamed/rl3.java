// Stand-in for androidx.compose.material3.tokens.TypographyTokens under the obfuscated name the
// callers use: the material3 type scale in the tokens' (alphabetical) order: a BodyLarge,
// b BodyMedium, c BodySmall, d DisplayLarge ... o TitleSmall.
package unnamed;

public final class rl3 {
    private rl3() {
    }

    /**
     * Only size, weight and line height are set; the material3 tokens also give each style a font
     * family and letter spacing.
     */
    private static eb4 style(float sizeSp, int weight, float lineHeightSp) {
        eb4 s = new eb4();
        s.fontSize = UiUnits.sp(sizeSp);
        s.fontWeight = weight;
        s.lineHeight = UiUnits.sp(lineHeightSp);
        return s;
    }

    public static final eb4 a = style(16f, 400, 24f);
    public static final eb4 b = style(14f, 400, 20f);
    public static final eb4 c = style(12f, 400, 16f);
    public static final eb4 d = style(57f, 400, 64f);
    public static final eb4 e = style(45f, 400, 52f);
    public static final eb4 f = style(36f, 400, 44f);
    public static final eb4 g = style(32f, 400, 40f);
    public static final eb4 h = style(28f, 400, 36f);
    public static final eb4 i = style(24f, 400, 32f);
    public static final eb4 j = style(14f, 500, 20f);
    public static final eb4 k = style(12f, 500, 16f);
    public static final eb4 l = style(11f, 500, 16f);
    public static final eb4 m = style(22f, 400, 28f);
    public static final eb4 n = style(16f, 500, 24f);
    public static final eb4 o = style(14f, 500, 20f);
}
