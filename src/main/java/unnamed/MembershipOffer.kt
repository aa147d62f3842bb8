/*
 * of wraps each store plan in a PlanInfo, keeping the offer's order.
 */
package unnamed

/** The premium product's offer as the membership screen reads it: its plans, one per base plan. */
data class MembershipOffer(val plans: List<PlanInfo>) {
    /**
     * Takes the first plan in list order whose billing period starts with 'Y' (or with 'M' for the
     * monthly plan). Returns null when none does.
     */
    fun findYearlyPlan(): PlanInfo? = plans.firstOrNull { it.billingPeriod.startsWith('Y') }

    fun findMonthlyPlan(): PlanInfo? = plans.firstOrNull { it.billingPeriod.startsWith('M') }

    companion object {
        fun of(offer: SubscriptionOffer): MembershipOffer = MembershipOffer(offer.plans.map { PlanInfo(it) })
    }
}
