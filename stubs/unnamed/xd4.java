// Stand-in for androidx.compose.animation.core.Transition under the name the callers use (the
// part they read: whether the transition is being seeked rather than run).
package unnamed;

public class xd4 {
    public boolean isSeeking;

    /** The state shown now (a.n()) and the state it goes to (d). */
    public final TransitionCurrentState a = new TransitionCurrentState(null);
    public final SnapshotMutableState d = new SnapshotMutableState(null);

    /** The current segment: from the state shown now to the target. */
    public TransitionSegment f() {
        return new TransitionSegment(a.n(), d.getValue());
    }
}
