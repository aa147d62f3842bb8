/*
 * A suspend function object that ignores its scope argument and suspends until it is cancelled,
 * when awaitCancellation throws CancellationException.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

/** The companion job case 24 starts beside its await: it stays active until it is cancelled. */
class CompanionTask(val kind: Int, val continuation: Any?, val arity: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { awaitCancellation() }
}
