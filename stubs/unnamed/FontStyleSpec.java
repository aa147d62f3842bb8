// Stand-in for androidx.compose.ui.text.font.FontStyle (value 0 normal, 1 italic) under the name the
// callers use; its text is the style's name, as TextStyle reads it.
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A value other than 0 or 1 prints Normal here, while Compose's FontStyle prints Invalid.
        return value == 1 ? "Italic" : "Normal";
    }
}
