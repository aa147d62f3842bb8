// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the obfuscated name the
// callers use: the value of LocalFontFamilyResolver (r90.k), handed on to the text measurer.
package unnamed;

public interface r91 {
}
