package unnamed

/**
 * Asks the host to open the paywall; TaskRunner kind 8 hands the fields on to
 * PaywallIntents.buildIntent(context, source, placement, null, plan, threeDay) in that order.
 */
class PaywallOpen(
    val presentationId: Any?,
    val pickPlans: String?,
    val gate: Any?,
    val resumeAfterPurchase: Boolean,
) : PaywallEvent
