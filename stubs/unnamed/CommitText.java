// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name the callers use:
// replaces the composition or selection with text, the cursor ending at newCursorPosition.
package unnamed;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
