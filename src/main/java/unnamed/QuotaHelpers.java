/*
 * A static bridge for callers outside Kotlin. collectChanges passes the flow, collector and
 * continuation straight to Flow.collect and returns what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow into a collector (a suspend call: answers Unit or the suspended marker). */
public final class QuotaHelpers {
    private QuotaHelpers() {
    }

    public static Object collectChanges(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
