// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the name the callers use:
// its fonts as a list (FontFamily holds the same fonts as an array).
package unnamed;

import java.util.List;

public class FontListFamily extends FontFamily {
    public final List fonts;

    public FontListFamily(List<FontEntry> fonts) {
        super(fonts.toArray(new FontEntry[0]));
        this.fonts = fonts;
    }
}
