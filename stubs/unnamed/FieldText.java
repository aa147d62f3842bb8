// Stand-in for androidx.compose.ui.text.AnnotatedString under a name the callers use: the plain
// text (value) of a field.
package unnamed;

public final class FieldText {
    public final String value;

    public FieldText(String value) {
        this.value = value;
    }
}
