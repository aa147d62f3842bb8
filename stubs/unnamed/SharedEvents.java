// Stand-in for the read-only view of a MutableSharedFlow (asSharedFlow()) under the name the
// callers use: it collects the wrapped flow and cannot emit. updates is the app-wide stream of
// update events (a MutableSharedFlow) that screens follow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class SharedEvents implements SharedFlow<Object> {
    public static final kotlinx.coroutines.flow.MutableSharedFlow<Object> updates =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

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
