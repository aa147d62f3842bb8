/*
 * Builds the app-wide font family and text style set once, when the class loads, and exposes them
 * through two static fields. The static block first collects eight Roboto font resources into one
 * family: upright and italic at each of four weights. It then fills a fifteen-slot TypographySet
 * from the shared TextStyleDefaults styles.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

public abstract class AppTypographyDefaults {
    public static final FontFamilySet robotoFontFamily;
    public static final TypographySet typography;

    static {
        // Slot 0 is set here, and slots 1 to 7 are filled only after every entry exists. The final
        // order is regular, italic, then medium, semibold and bold, each followed by its italic.
        FontEntry[] fonts = new FontEntry[8];
        FontWeightValue regular = FontWeightValue.REGULAR;
        fonts[0] = FontFactory.font(R.font.roboto_regular, regular, 12);
        // Every italic entry passes 8 as the last argument, where its upright partner passes 12.
        FontEntry italic = FontFactory.font(R.font.roboto_italic, regular, 8);
        FontWeightValue medium = FontWeightValue.MEDIUM;
        FontEntry mediumFont = FontFactory.font(R.font.roboto_medium, medium, 12);
        FontEntry mediumItalic = FontFactory.font(R.font.roboto_medium_italic, medium, 8);
        FontWeightValue semibold = FontWeightValue.SEMIBOLD;
        FontEntry semiboldFont = FontFactory.font(R.font.roboto_semibold, semibold, 12);
        FontEntry semiboldItalic = FontFactory.font(R.font.roboto_semibold_italic, semibold, 8);
        FontWeightValue bold = FontWeightValue.BOLD;
        FontEntry boldFont = FontFactory.font(R.font.roboto_bold, bold, 12);
        FontEntry boldItalic = FontFactory.font(R.font.roboto_bold_italic, bold, 8);
        fonts[1] = italic;
        fonts[2] = mediumFont;
        fonts[3] = mediumItalic;
        fonts[4] = semiboldFont;
        fonts[5] = semiboldItalic;
        fonts[6] = boldFont;
        fonts[7] = boldItalic;
        robotoFontFamily = FontFamilies.of(fonts);
        TextStyleValue displayLarge = TextStyleDefaults.heading;
        TextStyleValue displayMedium = TextStyleDefaults.heading;
        TextStyleValue displaySmall = TextStyleDefaults.heading;
        TextStyleValue headlineLarge = TextStyleDefaults.heading;
        TextStyleValue headlineMedium = TextStyleDefaults.heading;
        TextStyleValue headlineSmall = TextStyleDefaults.heading;
        TextStyleValue titleStyle = TextStyleDefaults.title;
        // Six display and headline slots share heading, the two title slots share title, and the
        // last three slots all take label. Changing one of those defaults therefore changes every
        // slot that shares it.
        typography = new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleStyle, titleStyle, TextStyleDefaults.subtitle, TextStyleDefaults.body, TextStyleDefaults.body, TextStyleDefaults.bodySmall, TextStyleDefaults.label, TextStyleDefaults.label, TextStyleDefaults.label);
    }
}
