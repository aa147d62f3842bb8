// Stand-in for androidx.compose.animation.core.Transition under the name the callers use (the
// part they read: whether the transition is being seeked rather than run).
package unnamed;

public class xd4 {
    public boolean isSeeking;
}
