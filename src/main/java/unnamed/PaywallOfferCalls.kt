package unnamed

/*
 * The names the paywall and purchase screens read the store's offers by (ProductOffer does the
 * work): an offer, its title and its free-trial phase.
 */

/** One purchasable offer of a base plan, as the paywall view model keeps it. */
typealias Offer = ProductOffer

/** The free-trial phase of the offer (its trial tag), or null when the offer has no trial. */
val ProductOffer.freeTrialPhase: String?
    @Suppress("UNCHECKED_CAST")
    get() = (tags as List<Any?>).firstOrNull { it == "free-trial" || it == "trial" }?.toString()

/** The offer's line on the paywall: its period's name and price, e.g. "Yearly $29.99". */
val ProductOffer.planTitle: String
    get() = basePlanId.replaceFirstChar { it.uppercase() } + " " + formattedPrice
