// Stand-in for kotlinx.coroutines.flow.FlowCollector under the short name (with o = emit) some
// callers implement; it is the real interface, so these collectors go into real flows.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface u61 extends kotlinx.coroutines.flow.FlowCollector<Object> {

    Object o(Object value, ac0 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return o(value, (ac0) ContinuationAdapter.of(continuation));
    }
}
