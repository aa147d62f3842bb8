/*
 * Connecting, Ready, or Failed with an optional message; purchases may be queried once the state
 * is Ready.
 */
package unnamed

/** The state of the app's connection to Play Billing. */
sealed class BillingConnectionState {
    object Connecting : BillingConnectionState()

    object Ready : BillingConnectionState()

    class Failed(val message: String?) : BillingConnectionState()
}
