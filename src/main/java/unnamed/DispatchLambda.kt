package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects one of the owner's flows: the primary state when [caseIndex] is 0, the secondary
 * flow otherwise.
 */
class DispatchLambda(
    private val owner: FlowSources,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // collectLatest cancels the collector's work on a value once a newer value arrives;
            // the index passed tells it which source it is collecting.
            0 -> owner.primary.state.collectLatest(StateCollector(owner, 0))
            else -> owner.secondary.flow.collectLatest(StateCollector(owner, 1))
        }
    }
}
