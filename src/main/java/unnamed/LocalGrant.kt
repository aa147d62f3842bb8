/*
 * Times are Long values, and basePlanId may be null for an implementation with no plan.
 */
package unnamed

/** A local Pro grant as the plan resolver reads it: when granted, when it runs out, which plan. */
interface LocalGrant {
    val grantedAt: Long
    val expiresAt: Long
    val basePlanId: String?
}
