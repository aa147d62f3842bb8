package unnamed

/*
 * The calls that PurchaseSyncer.kt makes on the classes the injector hands it (SubscriptionSync,
 * MembershipPlanSyncer, ResponseWaiter, LocalEntitlementStore) under other names than those
 * classes use.
 */

/** Records a purchase whose server verify failed as pending, so the subscription sync retries it. */
suspend fun SubscriptionSync.recordFailure(request: PurchaseRequestParams): SyncResult = syncNow(request)

/** Applies the server's verify answer for a purchase (acknowledge, local grant, plan sync). */
suspend fun SubscriptionSync.applyResult(
    request: PurchaseRequestParams,
    response: GoogleBillingVerifyResponse,
): SyncResult = verifyPurchase(request, response)

/** Syncs the membership plan from a restore or verify answer that needs no purchase bookkeeping. */
suspend fun MembershipPlanSyncer.report(response: GoogleBillingVerifyResponse): PlanSyncResult =
    verifyMembership(response, "purchase_sync")

/** The Firebase app instance id, if already known (sent with each verify). */
val ResponseWaiter.extraJson: String?
    get() = cachedValue

/** The Firebase app instance id that a restore without a Play purchase goes by (waits up to 2 s). */
suspend fun ResponseWaiter.loadPurchaseToken(): String? = ResponseWaiter.awaitDefault(this)

/**
 * Removes the local grant of this purchase after a terminal billing failure; true when a grant was
 * removed (then the failure is reported).
 */
suspend fun LocalEntitlementStore.check(purchaseToken: String?): Boolean =
    purchaseToken != null && removeGrant(purchaseToken)
