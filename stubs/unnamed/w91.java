// Stand-in for androidx.compose.ui.text.font.FontFamily under the obfuscated name the callers use:
// the base of the font families (FontFamilySet, the family of a font list, extends it).
package unnamed;

public abstract class w91 {
    protected w91() {
    }
}
