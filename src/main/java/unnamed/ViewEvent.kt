package unnamed

/** What the trial paywall's view model is told (SubscriptionViewModel2.handleEvent). */
sealed class ViewEvent

/** Load the offers again for the paywall's nth showing (a repeated index is ignored). */
class ProcessEvent(val index: Int) : ViewEvent()

/** Start the purchase of the selected offer. */
object RefreshEvent : ViewEvent()

/** The paywall is closed. */
object CloseEvent : ViewEvent()

/** The user picked the yearly or the monthly plan. */
class SelectPlanEvent(val period: BillingPeriod) : ViewEvent()

/** The purchase screen's result arrived (PaywallResultBus). */
class PurchaseCompletedEvent(val result: PaywallPurchaseResult) : ViewEvent()
