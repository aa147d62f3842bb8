// Stand-in for androidx.compose.ui.focus.FocusState under another name the callers use;
// FocusState carries the members.
package unnamed;

public interface FocusInfo extends FocusState {
}
