// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (a FontFamily, w91) under a name the callers use: the
// fonts of a family. typeface(weight, italic) loads the closest one from the app's resources
// (through the host's context) for the text stand-in to draw with.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontFamilySet extends w91 {
    public final FontEntry[] fonts;
    private final Map<Integer, Typeface> loaded = new HashMap<>();

    public FontFamilySet(FontEntry[] fonts) {
        this.fonts = fonts;
    }

    /** The typeface of the font closest to weight and style, or null when none loads. */
    public Typeface typeface(int weight, boolean italic) {
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry f : fonts) {
            if (f == null) {
                continue;
            }
            int w = f.weight == null ? 400 : f.weight.value;
            // Here the nearest weight wins by absolute difference. Compose follows CSS weight
            // rules instead: for 500 it tries 400 before 600, where this scores both 100 and keeps
            // the earlier font.
            int score = Math.abs(w - weight) + ((f.style == 1) == italic ? 0 : 1000);
            if (score < bestScore) {
                bestScore = score;
                best = f;
            }
        }
        if (best == null || UiHostLocals.currentHost == null) {
            return null;
        }
        Typeface t = loaded.get(best.resId);
        if (t == null && !loaded.containsKey(best.resId)) {
            Context c = UiHostLocals.currentHost.getContext();
            try {
                t = c.getResources().getFont(best.resId);
            } catch (RuntimeException e) {
                t = null;
            }
            loaded.put(best.resId, t);
        }
        return t;
    }
}
