/*
 * Purchase carries nothing, SelectPeriod the chosen plan period, Restore a source string, and
 * Result the outcome of a finished paywall purchase.
 */
package unnamed

/** What the user does on the membership paywall, handed to MembershipViewModel.handleAction. */
sealed class MembershipAction {
    object Purchase : MembershipAction()
    data class SelectPeriod(val plan: PlanPeriod) : MembershipAction()
    data class Restore(val source: String) : MembershipAction()
    data class Result(val result: PaywallPurchaseResult) : MembershipAction()
}
