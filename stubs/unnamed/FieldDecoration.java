// Stand-in for androidx.compose.ui.text.input.VisualTransformation.None under the name the callers
// use: the text is shown as it is.
package unnamed;

public final class FieldDecoration {
    public FieldDecoration() {
    }

    public String filter(String text) {
        return text;
    }
}
