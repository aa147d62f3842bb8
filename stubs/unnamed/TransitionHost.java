// Stand-in for androidx.compose.animation.core.Transition under the name the callers use: the state
// it shows now (currentState) and the state it goes to; the segment pairs the two.
package unnamed;

public final class TransitionHost {
    public final ObservableState currentState;
    public final ObservableState targetState;

    public TransitionHost(ObservableState currentState, ObservableState targetState) {
        this.currentState = currentState;
        this.targetState = targetState;
    }

    public TransitionSegment getSegment() {
        return new TransitionSegment(currentState.getValue(), targetState.getValue());
    }
}
