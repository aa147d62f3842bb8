// Stand-in for kotlinx.coroutines' Incomplete job state under the name the callers use: the state of a
// job that has not completed yet (it wraps the real job state).
package unnamed;

public final class IncompleteState {
    public final Object state;

    public IncompleteState(Object state) {
        this.state = state;
    }
}
