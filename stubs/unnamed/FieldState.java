// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the callers use: the
// text (from the holder of a String) and the packed selection range.
package unnamed;

public final class FieldState {
    public final FieldText text;
    public final long selection;

    public FieldState(ValueHolder text, long selection) {
        this.text = new FieldText((String) text.value);
        this.selection = selection;
    }
}
