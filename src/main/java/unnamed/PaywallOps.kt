/*
 * Drives purchases and restores for PaywallViewModel and the membership screen by sending a
 * PaywallPurchaseRequest event through each view model's channel; the screen starts the activity
 * and the result later returns through the resolve functions. Pending ids are stored on the view
 * model before sending, so the returning result can be matched. Prices are derived from micro-unit
 * amounts and formatted in the plan's currency. The sendEvent overloads let Java push events
 * without suspending.
 */
@file:JvmName("PaywallOps")

package unnamed

import java.text.NumberFormat
import java.util.Currency
import java.util.UUID

/*
 * The paywall view models' steps that their files call but do not hold: starting a purchase or a
 * restore (an event asking the screen to start the purchase activity), resolving its result, the
 * prices the Pro paywall shows, and sending an event from Java (RuLoadJob).
 */

/** Asks the screen to buy the selected plan; without a loaded plan the purchase ends at once. */
internal suspend fun PaywallViewModel.startPurchase(source: String) {
    // The when covers both plan kinds, so the selection always maps to the yearly or monthly plan,
    // which may not have loaded.
    val plan = when (state.value.selected) {
        SelectedPlanKind.Yearly -> yearlyPlan
        SelectedPlanKind.Monthly -> monthlyPlan
    }
    if (plan == null) {
        // Cleared so the purchase button works again after this no-op.
        purchaseStarted = false
        return
    }
    // Plan, source and product id are saved before sending, so the resolver can tie the returning
    // result to this purchase.
    selectedPlan = plan
    selectedSource = source
    pendingProductId = plan.productId
    // A fresh UUID per purchase tells this request's result apart from earlier ones; the base plan
    // is preferred over any trial offer.
    channel.send(PaywallPurchaseRequest("purchase", plan.basePlanId, UUID.randomUUID().toString(), source, OfferPreference.PreferBasePlan))
}

/** Asks the screen to restore purchases; the result is matched by the plan's product. */
internal suspend fun PaywallViewModel.restorePurchases(plan: PaywallPlan?, source: String) {
    // Without a plan the product id falls back to the same id PaywallProducts lists, and the
    // request goes out with a null base plan.
    pendingProductId = plan?.productId ?: "saylo_premium"
    channel.send(PaywallPurchaseRequest("restore", plan?.basePlanId, UUID.randomUUID().toString(), source, OfferPreference.PreferBasePlan))
}

/**
 * Resolves a purchase result; the resolver shows its message unless the purchase was restored,
 * in which case the screen gets the message and the paywall counts as handled.
 */
internal suspend fun PaywallViewModel.resolvePurchaseResult(result: PaywallPurchaseResult) {
    val resolved = purchaseResolver.resolvePurchase(result)
    // Cleared whatever the outcome, so a failed purchase can be retried.
    purchaseStarted = false
    if (resolved.restored) {
        isHandled = true
        val message = resolved.message
        // A null or blank message is not sent; the paywall is still marked handled.
        if (!message.isNullOrBlank()) channel.send(PaywallMessage(message))
    }
}

/** The yearly plan's price per month, in the plan's currency; null without a price. */
internal fun PaywallViewModel.yearlyPrice(plan: PaywallPlan): String? {
    // A zero or negative price means no price, so null rather than a misleading amount.
    if (plan.priceMicros <= 0L) return null
    // Integer division truncates: 29_990_000 micros over 12 gives 2_499_166, about 2.50 once
    // formatted.
    return formatMicros(plan.priceMicros / 12L, plan.currencyCode)
}

/** What the yearly plan saves against twelve months, as a whole percentage; null when nothing. */
internal fun PaywallViewModel.savings(yearly: PaywallPlan, monthly: PaywallPlan): String? {
    // Example: monthly 4_990_000 gives a full year of 59_880_000; yearly 29_990_000 is about
    // 0.5008 of it, so 49.92 rounds to "50%".
    val fullYear = monthly.priceMicros * 12L
    // A missing price on either plan gives null instead of dividing by zero or reporting a false
    // saving.
    if (fullYear <= 0L || yearly.priceMicros <= 0L) return null
    val percent = Math.round((1.0 - yearly.priceMicros.toDouble() / fullYear) * 100.0)
    // A yearly plan costing as much as twelve months or more yields 0 or less, so null.
    return if (percent > 0L) "$percent%" else null
}

private fun formatMicros(micros: Long, currencyCode: String): String {
    // The default locale sets the symbol placement and digit format.
    val format = NumberFormat.getCurrencyInstance()
    // A blank code keeps the locale's own currency; Currency.getInstance throws
    // IllegalArgumentException on a code it does not know.
    if (currencyCode.isNotBlank()) format.currency = Currency.getInstance(currencyCode)
    // Micros are millionths of the unit, so 2_499_166 becomes 2.499166 before formatting.
    return format.format(micros / 1_000_000.0)
}

/** Hands an event to the paywall screen without suspending (the channel is buffered). */
internal fun sendEvent(viewModel: PaywallViewModel, event: PaywallEvent) {
    // trySend returns at once; its result is not checked, so a send the channel refuses is not
    // retried.
    viewModel.channel.trySend(event)
}

/** Hands an event to the membership screen without suspending (the channel is buffered). */
fun sendEvent(viewModel: MembershipViewModel, event: MembershipEvent) {
    // Same as the paywall overload, on the membership view model's own channel.
    viewModel._events.trySend(event)
}

/** Asks the membership screen to restore purchases; the result comes back with this request id. */
suspend fun PurchaseResolver.resolve(plan: PlanInfo?, viewModel: MembershipViewModel, source: String) {
    val requestId = UUID.randomUUID().toString()
    // Stored before sending, so the result carrying this id can be matched when it returns.
    viewModel.pendingPlanId = requestId
    // Unlike the Pro paywall, membership restores prefer the free-trial offer.
    val request = PaywallPurchaseRequest("restore", plan?.offer?.basePlanId, requestId, source, OfferPreference.PreferFreeTrial)
    // No message, only the request, so the screen starts the purchase activity.
    viewModel._events.send(MembershipEvent(null, request))
}

/** Resolves a membership purchase result; a restored purchase's message goes to the screen. */
suspend fun PurchaseResolver.resolvePurchase(result: PaywallPurchaseResult, viewModel: MembershipViewModel) {
    val resolved = resolvePurchase(result)
    if (resolved.restored) {
        // Marked handled only for a restored purchase; other outcomes leave the flag as it was.
        viewModel.resultHandled = true
        val message = resolved.message
        // A null or blank message is not sent.
        if (!message.isNullOrBlank()) viewModel._events.send(MembershipEvent(message))
    }
}
