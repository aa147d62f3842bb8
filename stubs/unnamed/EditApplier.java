// Stand-in for androidx.compose.ui.text.input.EditProcessor under the name the callers use: holds
// the field's value and applies edit commands (SelectionEditor.TextEdit, CommitText) to it.
package unnamed;

import java.util.List;

public class EditApplier {
    public TextValue value;

    public EditApplier(TextValue value) {
        this.value = value;
    }

    public TextValue apply(List commands) {
        String s = value.annotated.text;
        int start = SelectionRange.start(value.selection);
        int end = SelectionRange.end(value.selection);
        int cursor = end;
        for (Object command : commands) {
            if (command instanceof SelectionEditor.TextEdit) {
                SelectionEditor.TextEdit edit = (SelectionEditor.TextEdit) command;
                s = s.substring(0, edit.start) + edit.text + s.substring(edit.end);
                cursor = edit.start + edit.text.length();
            } else if (command instanceof CommitText) {
                CommitText commit = (CommitText) command;
                // Always replaces the selection, whereas Compose's CommitText replaces the
                // composition instead when there is one.
                int from = Math.min(start, end);
                int to = Math.max(start, end);
                s = s.substring(0, from) + commit.text + s.substring(to);
                cursor = commit.newCursorPosition > 0 ? from + commit.text.length() + commit.newCursorPosition - 1
                        : from + commit.newCursorPosition;
                cursor = Math.max(0, Math.min(cursor, s.length()));
            } else {
                // Any other command throws here, whereas Compose's EditProcessor applies every
                // EditCommand kind.
                throw new IllegalArgumentException("Unknown edit command: " + command);
            }
            start = cursor;
            end = cursor;
        }
        value = new TextValue(new AnnotatedText(s), SelectionRange.of(cursor, cursor), null);
        return value;
    }
}
