/*
 * Four data-class variants; being sealed, a when over them can be exhaustive, and each compares by
 * its single field.
 */
package unnamed

/** What the user does on the Pro paywall, handed to PaywallViewModel.onEvent. */
sealed class PaywallEventChange {
    data class SelectPlan(val plan: SelectedPlanKind) : PaywallEventChange()
    data class Purchase(val source: String) : PaywallEventChange()
    data class Restore(val source: String) : PaywallEventChange()
    data class Resolve(val result: PaywallPurchaseResult) : PaywallEventChange()
}
