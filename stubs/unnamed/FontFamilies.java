// Stand-in for androidx.compose.ui.text.font.FontFamilyKt.FontFamily(fonts) and the generic
// families under a name the callers use.
package unnamed;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** FontFamily.Default (the platform's font). */
    public static final FontFamilySet DEFAULT = new FontFamilySet(new FontEntry[0]);
    public static final FontFamilySet MEDIUM = DEFAULT;

    public static FontFamilySet of(FontEntry[] fonts) {
        return new FontFamilySet(fonts);
    }
}
