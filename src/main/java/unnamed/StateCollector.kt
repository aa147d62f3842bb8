/*
 * Each collected value goes straight to owner.onValue with this collector's fixed index, so the
 * owner can tell its sources apart.
 */
package unnamed

/** Hands each value collected by a [DispatchLambda] back to its owner with the source's index. */
class StateCollector(
    private val owner: FlowSources,
    private val index: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        owner.onValue(index, value)
    }
}
