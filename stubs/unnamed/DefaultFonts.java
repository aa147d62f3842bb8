// Stand-in for androidx.compose.ui.text.font.FontFamily.Default under the name the callers use; the
// build's FontFamilies.DEFAULT.
package unnamed;

public final class DefaultFonts {
    public static final FontFamilySet family = FontFamilies.DEFAULT;

    private DefaultFonts() {
    }
}
