// Stand-in for foundation's TextFieldKeyInput under the name the callers use: what a key command
// acts on: the clipboard actions, whether the field is single-line and its IME action, its undo
// history, where edit commands go (apply) and the value callback.
package unnamed;

import java.util.List;

public class KeyCommandHandler {
    /** Copy, paste and cut of the field's selection manager. */
    public interface Clipboard {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }

    /** The field's state as far as key commands reach it. */
    public static final class State {
        public final KeyboardActionRunner keyboardActions;

        public State(KeyboardActionRunner keyboardActions) {
            this.keyboardActions = keyboardActions;
        }
    }

    public final Clipboard clipboardActions;
    public final boolean singleLine;
    public final int imeAction;
    public final State state;
    public final UndoHistory undoManager;
    public final EditApplier editor;
    public final UnaryFunction onValueChange;

    public KeyCommandHandler(Clipboard clipboardActions, boolean singleLine, int imeAction, State state,
            UndoHistory undoManager, EditApplier editor, UnaryFunction onValueChange) {
        this.clipboardActions = clipboardActions;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.state = state;
        this.undoManager = undoManager;
        this.editor = editor;
        this.onValueChange = onValueChange;
    }

    /** Applies edit commands to the field's value and hands the new value on. */
    public void apply(List commands) {
        onValueChange.invoke(editor.apply(commands));
    }
}
