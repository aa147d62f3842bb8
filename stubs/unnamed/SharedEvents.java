// Stand-in for the read-only view of a MutableSharedFlow (asSharedFlow()) under the name the
// callers use: it collects the wrapped flow and cannot emit.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class SharedEvents implements SharedFlow<Object> {
    private final SharedFlow<Object> source;

    @SuppressWarnings("unchecked")
    public SharedEvents(Object source) {
        this.source = (SharedFlow<Object>) source;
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
