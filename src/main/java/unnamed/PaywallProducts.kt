/*
 * A single-entry read-only list, exposed to Java as a plain static field by JvmField.
 */
package unnamed

/** The products the paywalls sell and restore. */
object PaywallProducts {
    @JvmField
    val productIds: List<String> = listOf("saylo_premium")
}
