// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the callers use: a real
// MutableStateFlow (StateFlowKt.MutableStateFlow) that also carries the callers' state names
// (MutableValue, StateCell, StateHolder) and their update/replace forms.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableValueFlow implements MutableStateFlow<Object>, StateCell {
    private final MutableStateFlow<Object> flow;

    public MutableValueFlow(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    /** StateFlowImpl.updateState: a null expected value sets unconditionally, otherwise compareAndSet. */
    public boolean updateState(Object expected, Object value) {
        // A null expected value always sets and returns true, unlike compareAndSet(null, value) on
        // the real MutableStateFlow, which succeeds only while the current value is null.
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableValueFlow(" + flow.getValue() + ")";
    }
}
