// Stand-in for androidx.compose.ui.text.font.FontFamily under the name the callers use: the
// platform typeface the family stands for.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyValue {
    public final Typeface typeface;

    public FontFamilyValue(Typeface typeface) {
        this.typeface = typeface;
    }
}
