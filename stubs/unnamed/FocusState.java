// Stand-in for androidx.compose.ui.focus.FocusState under the name the callers use; it is the real
// interface, with hasFocus() for the property the callers read by that name.
package unnamed;

public interface FocusState extends androidx.compose.ui.focus.FocusState {
    default boolean hasFocus() {
        return getHasFocus();
    }
}
