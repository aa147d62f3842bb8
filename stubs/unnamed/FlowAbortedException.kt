// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the name the callers use:
// thrown by a collector (its owner) to end a collection early; a CancellationException, so it
// passes through the coroutine machinery like the real one.
package unnamed

import kotlinx.coroutines.CancellationException

open class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
