// Stand-in for kotlinx.coroutines.flow operators under the name the callers use (FlowOperators):
// stateIn shares a flow as a StateFlow in scope; the real FlowKt.stateIn does the work.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowOperators {

    private FlowOperators() {
    }

    @SuppressWarnings("unchecked")
    public static StateFlowSource stateIn(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new StateFlowSource(FlowKt.stateIn((Flow<Object>) flow, scope, started, initialValue));
    }
}
