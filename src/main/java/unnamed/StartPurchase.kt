package unnamed

/** Buy the loaded offer with the selected billing period. */
object StartPurchase : HomeActionItem
