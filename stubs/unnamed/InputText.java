// Stand-in for androidx.compose.ui.text.AnnotatedString as an edit command holds it, under the name
// the callers use: the plain text in value.
package unnamed;

public final class InputText {
    public final String value;

    public InputText(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
