/*
 * Adapts the stored epoch-millisecond fields to LocalGrant. grantedAt and expiresAt return the
 * same numbers, and basePlanId is the productId string itself, so it is never null here.
 */
package unnamed

/**
 * A local grant of Pro that a purchase gets before the server has confirmed it: its purchase
 * token, product and when it was granted and runs out.
 */
data class LocalAiEntitlementGrant(
    val grantToken: String,
    val productId: String,
    val grantedAtEpochMs: Long,
    val expiresAtEpochMs: Long,
) : LocalGrant {
    override val grantedAt: Long
        get() = grantedAtEpochMs
    override val expiresAt: Long
        get() = expiresAtEpochMs

    /** The granted product stands for the plan. */
    override val basePlanId: String?
        get() = productId
}
