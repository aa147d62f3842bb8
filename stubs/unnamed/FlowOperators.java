// Stand-in for kotlinx.coroutines.flow stateIn(scope, started, initialValue) under the holder name
// the callers use; they pass the flow and the sharing policy under their own type names.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowOperators {
    private FlowOperators() {
    }

    @SuppressWarnings("unchecked")
    public static StateFlow<Object> stateIn(Object flow, CoroutineScope scope, Object started, Object initialValue) {
        return FlowKt.stateIn((Flow<Object>) flow, scope, (SharingStarted) started, initialValue);
    }
}
