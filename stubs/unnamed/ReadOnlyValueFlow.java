// Stand-in for the read-only view of a MutableStateFlow (asStateFlow(), kotlinx's
// ReadonlyStateFlow) under the name the callers use; they read the wrapped flow as source.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyValueFlow implements StateFlow<Object> {
    public final MutableValueFlow source;

    public ReadOnlyValueFlow(MutableValueFlow source) {
        this.source = source;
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

    /** This flow as the state its holders read (state.value is the current value). */
    public final StateFlow<Object> getState() {
        return this;
    }
}
