// Stand-in for androidx.compose.ui.focus.FocusState (as given to onFocusChanged) under a name the
// callers use; FocusState carries the members.
package unnamed;

public interface FocusChange extends FocusState {
}
