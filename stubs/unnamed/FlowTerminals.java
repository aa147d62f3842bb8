// Stand-in for kotlinx.coroutines.flow's terminal operators (FlowKt.first, firstOrNull and
// first(predicate)) under the holder name the callers use, in their decompiled form with the
// continuation last. Each hands on to the real operator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTerminals {
    private FlowTerminals() {
    }

    /** The first value of the flow; fails with NoSuchElementException on an empty flow. */
    @SuppressWarnings("unchecked")
    public static Object first(Object flow, Continuation<?> continuation) {
        return FlowKt.first((Flow<Object>) flow, (Continuation<Object>) continuation);
    }

    /** The first value of the flow, or null on an empty flow. */
    @SuppressWarnings("unchecked")
    public static Object firstOrNull(Object flow, Continuation<?> continuation) {
        return FlowKt.firstOrNull((Flow<Object>) flow, (Continuation<Object>) continuation);
    }

    /** The first value that the suspend predicate accepts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object firstMatching(Object flow, Function2 predicate, Continuation<?> continuation) {
        return FlowKt.first((Flow<Object>) flow, predicate, (Continuation<Object>) continuation);
    }
}
