/*
 * Sealed, with two singleton events, so a when over it can be exhaustive.
 */
package unnamed

/** The trial paywall's one-off events for its screen. */
sealed class SubscriptionViewEvent {
    object PaywallClosed : SubscriptionViewEvent()

    object PurchaseSuccess : SubscriptionViewEvent()
}
