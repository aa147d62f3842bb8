// Stand-in for the separate task of one target of a staggered start under the name the callers use
// (kind tells the three apart): runs the target.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ItemLaunchTask(
    private val target: StaggerTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.run()
    }
}
