// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the name the callers use.
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final InputText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(InputText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
