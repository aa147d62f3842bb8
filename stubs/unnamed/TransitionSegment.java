// Stand-in for androidx.compose.animation.core.Transition.Segment under the name the callers use:
// the states a transition goes from and to.
package unnamed;

public final class TransitionSegment {
    private final Object initialState;
    private final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }

    /** isTransitioningTo: whether this segment goes from initial to target. */
    public boolean a(Object initial, Object target) {
        return CommonUtils.areEqual(initialState, initial) && CommonUtils.areEqual(targetState, target);
    }
}
