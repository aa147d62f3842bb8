// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the callers use:
// getValue(), and update(value) sets the new value; the real flow does the work.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableFlowValue {
    public final MutableStateFlow flow;

    public MutableFlowValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void update(Object value) {
        flow.setValue(value);
    }
}
