/*
 * Contract that the subscription screen's tasks run against.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The subscription screen model as its event, selection and plan tasks use it. */
interface SubscriptionModel {
    val sharedEvents: Flow<Any?>
    val actions: MutableEventFlow
    var activePlan: ActivePlan?

    suspend fun applyPlan(plan: ActivePlan?)

    /**
     * Bridge for Java state machines: runs the suspend applyPlan on their continuation and returns
     * its value or the suspended marker.
     */
    fun applyPlan(plan: ActivePlan?, continuation: Any?): Any? = suspendCall(continuation) { applyPlan(plan) }
}
