/*
 * Two choices, each mapped by preference to the OfferPreference constant of the same meaning;
 * mapping by ordinal would swap them, because the two enums list them in opposite orders.
 */
package unnamed

/** Which offer of a base plan the purchase screen takes: the plain base plan or its free trial (paywall_offer_selection). */
enum class OfferSelection {
    PreferBasePlan,
    PreferFreeTrial;

    /** The same choice as the offer query names it. */
    val preference: OfferPreference
        get() = if (this == PreferFreeTrial) OfferPreference.PreferFreeTrial else OfferPreference.PreferBasePlan
}
