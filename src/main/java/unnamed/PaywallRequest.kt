package unnamed

/**
 * A request to open the paywall: why (trigger), from which entry point, the placement logged as
 * its source, and the words the user has dictated so far.
 */
data class PaywallRequest(
    val trigger: PaywallTrigger,
    val entry: PaywallEntry,
    val placement: String,
    val wordCount: Int,
)
