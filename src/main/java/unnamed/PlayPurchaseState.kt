/*
 * Maps the server's purchase-state text onto three constants; fromPlayState does the mapping.
 */
package unnamed

/** A purchase's state as the server reports it from Play ("PURCHASED", "PENDING", ...). */
enum class PlayPurchaseState {
    PURCHASED,
    PENDING,
    UNSPECIFIED,
}

/** Reads the server's purchase state text; unknown or missing text is UNSPECIFIED. */
fun String?.fromPlayState(): PlayPurchaseState {
    // The text is trimmed and uppercased before matching. null gives UNSPECIFIED, and empty or
    // blank text falls through to the else branch.
    val text = this?.trim()?.uppercase() ?: return PlayPurchaseState.UNSPECIFIED
    return when {
        // Example: " purchase_state_pending " becomes PURCHASE_STATE_PENDING, which ends with
        // _PENDING and maps to PENDING. The bare numbers "2" and "0" are accepted too.
        text == "PENDING" || text.endsWith("_PENDING") || text == "2" -> PlayPurchaseState.PENDING
        text == "PURCHASED" || text.endsWith("_PURCHASED") || text == "0" -> PlayPurchaseState.PURCHASED
        else -> PlayPurchaseState.UNSPECIFIED
    }
}
