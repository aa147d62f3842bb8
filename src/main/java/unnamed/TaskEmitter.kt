/*
 * Keeps at most one transform running. emit cancels the previous job and waits for it to finish
 * before launching the next. A transform for an older value therefore never overlaps a newer one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the source of a "latest" transform: each value cancels the transform still running for
 * the value before (and waits for it to end), then runs the transform for itself in [scope].
 */
class TaskEmitter(
    private val previous: JobHolder,
    private val scope: CoroutineScope,
    private val owner: LatestTransformOwner,
    private val target: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.job?.cancelAndJoin()
        // UNDISPATCHED runs the transform on the current thread up to its first suspension before
        // emit returns.
        previous.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            owner.transform(target, value)
        }
    }
}
