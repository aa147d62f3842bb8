// Stand-in for the delete-to-the-paragraph-end function (kind 0) under the name the callers use:
// gives the end offset of the deletion, or null when the cursor is at the end.
package unnamed;

public class LineDeletionRange implements UnaryFunction {
    public final int kind;

    public LineDeletionRange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SelectionEditor editor = (SelectionEditor) arg;
        String text = editor.text.text;
        int cursor = SelectionRange.end(editor.selection);
        int end = text.indexOf('\n', cursor);
        end = end < 0 ? text.length() : end;
        return end == cursor ? null : end;
    }
}
