// Stand-in for kotlinx.coroutines.flow asStateFlow() and receiveAsFlow() under the holder name the
// callers use.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBridges {
    private FlowBridges() {
    }

    /** The read-only view of a state flow (asStateFlow()). */
    public static ReadOnlyValueFlow readOnly(MutableValueFlow flow) {
        return new ReadOnlyValueFlow(flow);
    }

    /** The values of a channel as a flow, each received once (receiveAsFlow()). */
    @SuppressWarnings("unchecked")
    public static Flow<Object> receiving(Object channel) {
        if (channel instanceof EventChannel) {
            return ((EventChannel) channel).receiveAsFlow();
        }
        return FlowKt.receiveAsFlow((ReceiveChannel<Object>) channel);
    }
}
