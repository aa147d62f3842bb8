// Stand-in for foundation's text field UndoManager under the name the callers use: undo and redo
// stacks of values (StackEntry chains) and the total text length they hold. snapshot records a
// value on the undo stack.
package unnamed;

public class UndoHistory {
    public StackEntry undoStack;
    public StackEntry redoStack;
    public int storedLength;

    public void snapshot(TextValue value) {
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        // No cap on storedLength trims old entries here, unlike Compose's UndoManager.
        undoStack = new StackEntry(23, undoStack, value);
        storedLength += value.annotated.text.length();
        redoStack = null;
    }
}
