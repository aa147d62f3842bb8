// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name the callers use.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final InputText text;
    public final int newCursorPosition;

    public CommitTextCommand(InputText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
