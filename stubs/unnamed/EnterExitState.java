// Stand-in for androidx.compose.animation.EnterExitState under the name the callers use: the
// phases of an element that appears and disappears.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
