/*
 * A data class whose stored values are also exposed through alias getters. success and confirmed
 * read isSynced, plan reads status, and errorMessage and error both read message. status and
 * message default to null.
 */
package unnamed

/**
 * The outcome of syncing the membership plan after a verify: whether it synced, the plan it
 * resolved to, and the error message when it did not.
 */
data class PlanSyncResult(
    val isSynced: Boolean,
    val status: ActivePlan? = null,
    val message: String? = null,
) {
    /** Under the names the subscription sync reads. */
    val success: Boolean
        get() = isSynced
    val plan: ActivePlan?
        get() = status
    val errorMessage: String?
        get() = message
    val error: String?
        get() = message

    /** Under the name the trial activation reads. */
    val confirmed: Boolean
        get() = isSynced
}
