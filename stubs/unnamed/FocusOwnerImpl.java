// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the name the callers use: it records
// the active focus target.
package unnamed;

public class FocusOwnerImpl {
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }
}
