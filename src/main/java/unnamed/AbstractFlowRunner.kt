/*
 * Runs a suspending block in a child coroutine scope and keeps isRunning true while it runs. It
 * also holds the edge-effect state, velocity callback and nested-scroll consumer that subclasses
 * read. consumeAll marks every change in a snapshot as consumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class AbstractFlowRunner(val edgeEffectState: EdgeEffectState, val onVelocity: suspend (PackedVelocity) -> Unit, var nestedScrollConsumer: NestedScrollConsumer) {

    companion object {
        @JvmStatic
        fun consumeAll(event: StateSnapshot) {
            val changes = event.changes
            for (i in 0 until changes.size) {
                (changes[i] as TrackItem).consume()
            }
        }
    }

    var isRunning: Boolean = false
    val tracker: ResultCallback = ResultCallback(18)

    suspend fun runBlock(block: id1) {
        isRunning = true
        try {
            val task = CoroutineTaskContinuation(this, block, null, 23)
            // Runs the task in a child scope bound to this call and waits for it
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val scope = ExceptionHandlerAdapter(continuation, continuation.context)
                DispatchersHelper.startInScope(scope, true, scope, task)
            }
        } finally {
            // Resetting in finally clears the flag even when the block throws or is cancelled.
            isRunning = false
        }
    }
}
