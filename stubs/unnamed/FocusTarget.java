// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name the callers use: a node of
// the focus tree with its focusable children in order, its bounds in the root, whether it can take
// focus, and the owner whose focus owner records the active target.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusTarget implements FocusCandidate {
    public final List<FocusTarget> children = new ArrayList<>();
    public FocusBounds bounds;
    public boolean focusable = true;
    public OwnerView owner;

    /** Makes this the active target of its owner's focus owner; false if it cannot take focus. */
    public boolean requestFocus() {
        if (!focusable || owner == null) {
            return false;
        }
        // Only records the target. Unlike Compose, no focus states change and no callbacks run.
        owner.getFocusOwner().active = this;
        return true;
    }
}
