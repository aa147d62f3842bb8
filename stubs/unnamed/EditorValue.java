// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the callers use: the
// text (its plainText) and the packed selection (start high, end low).
package unnamed;

public final class EditorValue {
    public final Text text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = new Text(text);
        this.selection = selection;
    }

    /** The annotated text; plainText is its characters. */
    public static final class Text {
        public final String plainText;

        public Text(String plainText) {
            // Null becomes an empty string here, whereas Compose's Kotlin AnnotatedString throws
            // on null.
            this.plainText = plainText == null ? "" : plainText;
        }
    }
}
