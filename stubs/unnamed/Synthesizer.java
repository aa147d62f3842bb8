// Stand-in for androidx.compose.ui.text.font's synthesizeTypeface under the holder name the callers
// use: a loaded font whose weight or style falls short of the request is drawn bolder or slanted by
// the platform, where the request's FontSynthesis allows it (0 none, 1 all, 2 weight, 3 style).
package unnamed;

import android.graphics.Typeface;

public final class Synthesizer {
    private Synthesizer() {
    }

    public static Object synthesize(int synthesis, Object typeface, FontEntry font, Weight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightOn = synthesis == 1 || synthesis == 2;
        boolean styleOn = synthesis == 1 || synthesis == 3;
        int fontWeight = font.weight == null ? 400 : font.weight.value;
        boolean bolder = weightOn && weight != null && weight.value >= 600 && fontWeight < 600;
        boolean slanted = styleOn && style == 1 && font.style != 1;
        if (!bolder && !slanted) {
            return typeface;
        }
        int w = bolder ? weight.value : fontWeight;
        boolean italic = slanted || font.style == 1;
        // Weight form of Typeface.create, API 28 and up; unlike Compose, this stub has no
        // style-only fallback below 28.
        return Typeface.create((Typeface) typeface, w, italic);
    }
}
