/*
 * Declares a suspend startPurchase, plus an overload that takes a raw continuation for callers
 * outside coroutines; that overload hands the suspend call to suspendCall.
 */
package unnamed

/** Starts a purchase of a plan (case 26 of CoroutineTaskContinuation). */
interface PurchaseStarter {
    suspend fun startPurchase(topPlan: String?, key: String?, productId: String)

    fun startPurchase(topPlan: String?, key: String?, productId: String, continuation: Any?): Any? =
        suspendCall(continuation) { startPurchase(topPlan, key, productId) }
}
