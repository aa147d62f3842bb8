// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine under the name the callers use: a
// launched job that runs its block only when started (start(), join()).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

class LazyJob(parentContext: CoroutineContext, block: (Any?, Any?) -> Any?) : LaunchedJob(parentContext, false) {
    private val continuation = LauncherHelpers.suspending<LazyJob, Unit>(block).createCoroutineUnintercepted(this, this)

    override fun onStart() {
        // This is a plain resume, whereas kotlinx starts the block cancellably, so here a job
        // cancelled before dispatch still starts its block.
        continuation.intercepted().resume(Unit)
    }
}
