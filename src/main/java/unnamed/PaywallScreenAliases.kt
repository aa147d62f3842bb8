/*
 * Two internal aliases, visible only inside this module, adding no types of their own.
 */
package unnamed

/** The paywall screen's view model and its purchase-completed event, under the names ActionLambda uses. */
internal typealias PaywallScreenModel = SubscriptionViewModel2
internal typealias PurchaseCompleted = PurchaseCompletedEvent
