// Stand-in for androidx.compose.animation.core.Transition as the callers keep its segment: state
// holds the current StateChange, observed by the composition.
package unnamed;

public class TransitionHolder {
    public final SnapshotMutableState state = new SnapshotMutableState(null);
}
