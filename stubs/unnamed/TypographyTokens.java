// Stand-in for androidx.compose.material3.tokens.TypographyTokens under the name the callers use:
// the material3 type scale (the same styles as rl3).
package unnamed;

public final class TypographyTokens {
    private TypographyTokens() {
    }

    public static final eb4 BodyLarge = rl3.a;
    public static final eb4 BodyMedium = rl3.b;
    public static final eb4 BodySmall = rl3.c;
    public static final eb4 DisplayLarge = rl3.d;
    public static final eb4 DisplayMedium = rl3.e;
    public static final eb4 DisplaySmall = rl3.f;
    public static final eb4 HeadlineLarge = rl3.g;
    public static final eb4 HeadlineMedium = rl3.h;
    public static final eb4 HeadlineSmall = rl3.i;
    public static final eb4 LabelLarge = rl3.j;
    public static final eb4 LabelMedium = rl3.k;
    public static final eb4 LabelSmall = rl3.l;
    public static final eb4 TitleLarge = rl3.m;
    public static final eb4 TitleMedium = rl3.n;
    public static final eb4 TitleSmall = rl3.o;
}
