// Stand-in for kotlinx.coroutines.flow.StateFlow as the read-only view of a MutableStateFlow
// (asStateFlow()) under the name the callers use (StateView): it hands on to the real view.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateView implements StateFlow<Object> {
    private final StateFlow<Object> source;

    @SuppressWarnings("unchecked")
    public StateView(Object mutable) {
        this.source = FlowKt.asStateFlow((MutableStateFlow<Object>) mutable);
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
