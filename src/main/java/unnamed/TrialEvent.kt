/*
 * Navigate carries three nullable ids and has value equality; Failed and Cancelled are singletons
 * compared by identity.
 */
package unnamed

/** Events of the free-trial flow: open the purchase screen for an offer, or the flow failed or was left. */
sealed class TrialEvent {
    data class Navigate(val productId: String?, val basePlanId: String?, val offerToken: String?) : TrialEvent()

    object Failed : TrialEvent()

    object Cancelled : TrialEvent()
}
