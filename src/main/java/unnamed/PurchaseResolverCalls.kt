/*
 * Adapters that let the purchase resolver call the membership classes by its own names. They read
 * a message from the verify response's status, cache a base plan id, map the result of
 * verifyPurchase to an UpsertStatus, and look up a plan by passing purchase_resolver as the second
 * argument to verifyMembership.
 */
package unnamed

/*
 * The calls that PurchaseResolver.kt makes on the membership pipeline under other names or in
 * other forms than those classes use; each hands on to the member that does the work.
 */

/** The server's word on a purchase, as the purchase messages show it: its status text. */
val GoogleBillingVerifyResponse.message: String?
    get() = status

/** Remembers the purchase's base plan id as the subscription's cached one. */
suspend fun MembershipPlanManager.validatePlan(basePlanId: String) = storeIdentity(basePlanId)

/**
 * Confirms a purchase with the server's verify response (SubscriptionSync.verifyPurchase: the
 * pending record, acknowledgement and membership sync) and says what became of it.
 */
suspend fun SubscriptionSync.upsertPurchase(
    params: PurchaseRequestParams,
    response: GoogleBillingVerifyResponse,
): UpsertStatus = when (val result = verifyPurchase(params, response)) {
    // SubscribedState and SyncPending are matched as single objects, and a MessageState becomes
    // Failed with its message. Any other result becomes Inactive, so an unrecognised state never
    // reads as active.
    SubscribedState -> UpsertStatus.Active
    SyncPending -> UpsertStatus.Pending
    is MessageState -> UpsertStatus.Failed(result.message)
    else -> UpsertStatus.Inactive
}

/** Looks the plan up from the server's verify response alone (falls back to a plan fetch). */
suspend fun MembershipPlanSyncer.fetchPlanFallback(response: GoogleBillingVerifyResponse): PlanSyncResult =
    verifyMembership(response, "purchase_resolver")
