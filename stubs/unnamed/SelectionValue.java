// Stand-in for androidx.compose.ui.text.input.TextFieldValue in the shape the selection manager's
// callers read: the text and the selection as a SelectionRange object.
package unnamed;

public final class SelectionValue {
    public final StyledText text;
    public final SelectionRange selection;

    public SelectionValue(StyledText text, SelectionRange selection) {
        this.text = text;
        // Kept as given, whereas TextFieldValue clamps the selection into the text's length.
        this.selection = selection;
    }

    public StyledText getText() {
        return text;
    }

    public SelectionRange getSelection() {
        return selection;
    }
}
