/*
 * Holds the list of product ids, which has a single subscription id.
 */
package unnamed

/** The Play products the app sells: the one Pro subscription. */
object BillingProducts {
    val ids: List<String> = listOf("saylo_premium")
}
