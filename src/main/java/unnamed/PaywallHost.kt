/*
 * A paywall supplies its result handler and tracker, plus source and trigger strings that may be
 * null; onFinished ends the flow.
 */
package unnamed

/**
 * The paywall that PurchaseResultCollector works for: it handles a purchase result, tracks a
 * successful purchase with its placement (source, trigger) and is told when the flow is finished.
 */
interface PaywallHost {
    val resultHandler: PaywallResultHandler
    val tracker: PaywallPurchaseTracker
    val source: String?
    val trigger: String?

    fun onFinished()
}
