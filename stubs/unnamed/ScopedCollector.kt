// Stand-in for kotlinx.coroutines' SafeCollector (the collector a flow builder's body emits to)
// under the name the callers use: it forwards to collector, refuses emissions from another
// coroutine than the collecting one or after release(), and checks cancellation on each emit.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow emission after the collector was released" }
        val context = currentCoroutineContext()
        context.ensureActive()
        // Only the Job is compared, by identity; kotlinx's SafeCollector also accepts emissions
        // from nested scope coroutines and checks the other context elements.
        check(context[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
