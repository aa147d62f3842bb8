// Stand-in for the text field's delete-to-a-boundary functions (the lambdas handed to
// TextFieldPreparedSelection.deleteIfSelectedOr) under the name the callers use, by kind: 25: the
// previous character, 26: the next one, 27: to the previous word, 28: to the next word, 29: to the
// paragraph start. invoke(editor) gives the deletion's end offset, or null for none.
package unnamed;

public class DeletionRange implements UnaryFunction {
    public final int kind;

    public DeletionRange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SelectionEditor editor = (SelectionEditor) arg;
        String text = editor.text.text;
        int cursor = SelectionRange.end(editor.selection);
        switch (kind) {
            case 25:
                return cursor > 0 ? text.offsetByCodePoints(cursor, -1) : null;
            case 26:
                return cursor < text.length() ? text.offsetByCodePoints(cursor, 1) : null;
            case 27:
                return editor.previousWordOffset();
            case 28:
                return editor.nextWordOffset();
            case 29:
                return text.lastIndexOf('\n', cursor - 1) + 1;
            default:
                throw new IllegalStateException("DeletionRange has no kind " + kind);
        }
    }
}
