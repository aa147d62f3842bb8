/*
 * Extensions that let the sync classes call the billing stores and the verify response by their
 * own names. The store helpers write the local grant through DataStore. The verify helpers
 * normalize the server's state strings and check terminal failure before pending. ActivePlan.tier
 * maps plan types one to one.
 */
package unnamed

import androidx.datastore.preferences.core.edit

/*
 * The calls that the subscription and purchase syncs (SubscriptionSync.kt, PurchaseSyncer.kt) make
 * on the billing stores and the server's verify answer under other names than those classes use.
 */

/** Removes the stored pending acknowledgement (all keys at once). */
suspend fun PendingAckStore.clearPendingAck() = acknowledgePurchase()

/** The Firebase app instance id that the waiter has cached (null until it is known). */
val ResponseWaiter.accountId: String?
    get() = cachedValue

/** Saves a local grant for purchaseToken that runs out graceMillis after grantedAtMs. */
suspend fun LocalEntitlementStore.saveGrant(
    purchaseToken: String,
    productId: String,
    grantedAtMs: Long,
    graceMillis: Long,
) = saveGrant(purchaseToken, productId, grantedAtMs, grantedAtMs + graceMillis)

/**
 * Removes the local grant when it belongs to purchaseToken; true when a grant was removed. The
 * check and the removal happen in one edit, so a grant is reported removed only once.
 */
suspend fun LocalEntitlementStore.removeGrant(purchaseToken: String): Boolean {
    // Set inside the edit block, so the result reflects what that single transaction did.
    var removed = false
    // DataStore's edit runs as one atomic read-modify-write, so all four grant keys are removed
    // together and a concurrent saveGrant cannot interleave.
    repository.edit { prefs ->
        if (prefs[LocalEntitlementStore.TOKEN_KEY] == purchaseToken) {
            prefs.remove(LocalEntitlementStore.TOKEN_KEY)
            prefs.remove(LocalEntitlementStore.PRODUCT_ID_KEY)
            prefs.remove(LocalEntitlementStore.GRANTED_AT_KEY)
            prefs.remove(LocalEntitlementStore.EXPIRES_AT_KEY)
            removed = true
        }
    }
    return removed
}

/**
 * Null becomes an empty string; any other value is trimmed and upper-cased, e.g. " expired " gives
 * EXPIRED. Kotlin's uppercase() uses the root locale, so the device language does not change the
 * result.
 */
private fun String?.upperTrim(): String = this?.trim()?.uppercase().orEmpty()

/**
 * The server says the purchase is over for good: the subscription expired, was revoked, or a
 * pending purchase was cancelled.
 */
fun GoogleBillingVerifyResponse.isTerminalFailure(): Boolean {
    val state = googleSubscriptionState.upperTrim()
    val st = status.upperTrim()
    // The state is matched by suffix, so a prefixed value such as SUBSCRIPTION_STATE_EXPIRED
    // counts. The status must equal one of its three words exactly, and INVALID is checked only
    // there.
    return state.endsWith("EXPIRED") || state.endsWith("REVOKED") ||
        state.endsWith("PENDING_PURCHASE_CANCELED") ||
        st == "EXPIRED" || st == "REVOKED" || st == "INVALID"
}

/** The server says the purchase is still pending (payment not completed yet). */
fun GoogleBillingVerifyResponse.isPending(): Boolean {
    // Terminal failure wins: a response that is both expired and pending counts as not pending.
    if (isTerminalFailure()) return false
    val state = googleSubscriptionState.upperTrim()
    // Any one of three signals is enough: the mapped purchase state, a state that equals PENDING
    // or ends in _PENDING, or a status of PENDING.
    return purchaseState.fromPlayState() == PlayPurchaseState.PENDING ||
        state.endsWith("_PENDING") || state == "PENDING" || status.upperTrim() == "PENDING"
}

/** The verify answer revokes the purchase (see isTerminalFailure). */
fun isPurchaseRevoked(response: GoogleBillingVerifyResponse): Boolean = response.isTerminalFailure()

/** The verify answer leaves the purchase pending (see isPending). */
fun isPurchasePending(response: GoogleBillingVerifyResponse): Boolean = response.isPending()

/** The plan's tier as the home header and the sync compare it. */
val ActivePlan.tier: PlanTier
    get() = when (type) {
        // The when has no else branch, so every PlanType must be listed here for this to compile.
        PlanType.FREE -> PlanTier.FREE
        PlanType.TRIAL -> PlanTier.TRIAL
        PlanType.PRO -> PlanTier.PRO
    }
