// Stand-in for androidx.compose.ui.focus.FocusTargetNode as a one-dimensional focus search takes the
// focused item, under another name the callers use; FocusTarget is one.
package unnamed;

public interface FocusCandidate {
}
