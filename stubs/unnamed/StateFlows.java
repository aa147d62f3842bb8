// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name the callers use:
// create(initial) gives a StateFlowHolder.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlowHolder create(Object initial) {
        return new StateFlowHolder(initial);
    }
}
