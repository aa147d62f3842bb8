// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under the name the callers use.
package unnamed;

/**
 * Equality is by identity here, whereas Compose's SetSelectionCommand is equal when start and end
 * match.
 */
public final class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
