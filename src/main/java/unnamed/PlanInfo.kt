/*
 * Wraps a store offer and derives its display values from it on each read.
 */
package unnamed

/**
 * A plan as the membership screen reads it: the store offer, with its billing period named by
 * unit ("Yearly", "Monthly", "Weekly", "Daily") so that the first letter tells the period.
 */
data class PlanInfo(val offer: ProductOffer) {
    /**
     * Only the last character counts: "P1Y" reads "Yearly" and "P3M" reads "Monthly"; an empty
     * period has no last character and, like any other unit, is returned as is.
     */
    val billingPeriod: String
        get() = when (offer.billingPeriod.lastOrNull()) {
            'Y' -> "Yearly"
            'M' -> "Monthly"
            'W' -> "Weekly"
            'D' -> "Daily"
            else -> offer.billingPeriod
        }

    val offerToken: String?
        get() = offer.offerToken
}
