// Stand-in for androidx.compose.animation.EnterExitState under the obfuscated name the callers use;
// a thin alias that hands out EnterExitState's values.
package unnamed;

public interface ty0 {
    EnterExitState PreEnter = EnterExitState.PreEnter;
    EnterExitState Visible = EnterExitState.Visible;
    EnterExitState PostExit = EnterExitState.PostExit;
}
