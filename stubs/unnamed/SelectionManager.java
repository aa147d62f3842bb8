// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
// the callers use: the field's layout state and the packed window positions of its two handles.
package unnamed;

public class SelectionManager {
    public volatile LayoutState layoutHolder;
    public volatile long startHandle;
    public volatile long endHandle;

    /** The packed position (x float bits high, y low) of the start or end handle. */
    public long handlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }
}
