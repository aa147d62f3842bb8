// Stand-in for material3's default Typography() (the fifteen Material 3 type-scale styles) under
// the name the callers use.
package unnamed;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static final Typography DEFAULT = new Typography(TypographyTokens.DisplayLarge,
            TypographyTokens.DisplayMedium, TypographyTokens.DisplaySmall, TypographyTokens.HeadlineLarge,
            TypographyTokens.HeadlineMedium, TypographyTokens.HeadlineSmall, TypographyTokens.TitleLarge,
            TypographyTokens.TitleMedium, TypographyTokens.TitleSmall, TypographyTokens.BodyLarge,
            TypographyTokens.BodyMedium, TypographyTokens.BodySmall, TypographyTokens.LabelLarge,
            TypographyTokens.LabelMedium, TypographyTokens.LabelSmall);
}
