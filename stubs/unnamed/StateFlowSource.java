// Stand-in for the kotlinx.coroutines.flow.StateFlow that stateIn returns, under the State name
// the callers read it by (StateSource) and as a Flow to collect; the real StateFlow does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowSource implements StateSource, Flow<Object> {
    public final StateFlow<Object> flow;

    public StateFlowSource(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
