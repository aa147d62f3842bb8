/*
 * Exposes two font families as static constants built once when the class loads: body reuses the
 * app's shared family, display is built from two bundled resources.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The font families of the trial paywall: body text in the app's Roboto family, display text
 * (brand and title) in its semibold and bold faces.
 */
public final class PaywallFonts {
    private PaywallFonts() {
    }

    public static final w91 body = AppTypographyDefaults.robotoFontFamily;

    /**
     * Two faces in one family, so text asking for semibold or bold weight picks the matching file.
     */
    public static final w91 display = FontFamilies.of(new FontEntry[] {
            FontFactory.font(R.font.roboto_semibold, FontWeightValue.SEMIBOLD, 12),
            FontFactory.font(R.font.roboto_bold, FontWeightValue.BOLD, 12),
    });
}
