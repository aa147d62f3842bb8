// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under the name the callers use.
package unnamed;

/**
 * Lacks Compose's equals and hashCode over start and end.
 */
public final class ComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
