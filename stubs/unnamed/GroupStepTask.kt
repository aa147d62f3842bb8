// Stand-in for the joint step of a staggered start under the name the callers use: the three
// targets take their joint step together, and the scope waits for all three.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GroupStepTask(
    private val first: StaggerTarget,
    private val second: StaggerTarget,
    private val third: StaggerTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { first.jointStep() }
        scope.launch { second.jointStep() }
        scope.launch { third.jointStep() }
    }
}
