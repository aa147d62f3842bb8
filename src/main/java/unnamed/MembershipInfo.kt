/*
 * Both fields have defaults, so empty() builds the same value as the no-argument constructor: tier
 * FREE and a null product id.
 */
package unnamed

/** The membership the home and settings screens show: its tier and the subscribed product. */
data class MembershipInfo(
    val tier: MembershipTier = MembershipTier.FREE,
    val productId: String? = null,
) {
    companion object {
        /** No membership known yet (free, no product). */
        fun empty(): MembershipInfo = MembershipInfo()
    }
}
