// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the callers use (f04):
// getValue() reads it, i(value) sets it. It hands on to the real flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class f04 {
    public final MutableStateFlow flow;

    public f04(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void i(Object value) {
        flow.setValue(value);
    }

    /** compareAndSet(expect, update); a null expect sets the value unconditionally. */
    public boolean j(Object expect, Object update) {
        // A null expect always succeeds here; MutableStateFlow's compareAndSet needs the value to
        // be null.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
