// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (the API 28 form) under the name the
// callers use: the platform default or a named family at a weight and style (1 italic).
package unnamed;

import android.graphics.Typeface;

public class PlatformTypefaces {
    public Typeface createDefault(Weight weight, int style) {
        return create(Typeface.DEFAULT, weight, style);
    }

    public Typeface createNamed(GenericFamily family, Weight weight, int style) {
        return create(Typeface.create(family.name, Typeface.NORMAL), weight, style);
    }

    private static Typeface create(Typeface base, Weight weight, int style) {
        int w = weight == null ? 400 : weight.value;
        return Typeface.create(base, w, style == 1);
    }
}
