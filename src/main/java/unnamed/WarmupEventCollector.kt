/*
 * Every emitted value, null included, goes unchanged to onAppEvent of the owner's handler.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each app event that StartupWarmupJob collects on to the owner's handler. */
class WarmupEventCollector(
    val id: Int,
    private val owner: WarmupOwner,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.handler.onAppEvent(value)
    }
}
