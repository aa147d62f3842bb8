// Stand-in for androidx.compose.ui.text.AndroidParagraph under the obfuscated name the callers use:
// d is its text layout.
package unnamed;

public final class ig {
    public final ia4 d;

    public ig(ia4 layout) {
        this.d = layout;
    }
}
