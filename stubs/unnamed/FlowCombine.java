// Stand-in for kotlinx.coroutines.flow.internal.CombineKt.combineInternal under the holder name the
// callers use, in their four-argument form (collector, flows, transform, continuation): hands on to
// the real combineInternal with an array factory that gives each combination a fresh array.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class FlowCombine {
    private FlowCombine() {
    }

    /**
     * Collects all flows together and, once each has emitted, calls transform(collector, latest
     * values, continuation) for every new combination. Returns Unit or the suspended marker.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combineInternal(Object collector, Flow<?>[] flows, Function3 transform, Object continuation) {
        final int size = flows.length;
        return CombineKt.combineInternal((FlowCollector) collector, (Flow[]) flows, () -> new Object[size],
                transform, (Continuation) continuation);
    }
}
