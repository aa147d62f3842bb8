// Stand-in for androidx.compose.ui.text.font.FontFamily under the name the callers use: a family
// of fonts; FontFamilySet does the work.
package unnamed;

public class FontFamily extends FontFamilySet {
    public FontFamily(FontEntry[] fonts) {
        super(fonts);
    }
}
