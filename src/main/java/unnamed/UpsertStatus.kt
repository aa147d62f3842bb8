/*
 * Sealed with four cases, so a when over it can cover every case. Only Failed carries data: a
 * message that may be null.
 */
package unnamed

/** What became of a confirmed purchase: active, still pending, not active, or failed with a message. */
sealed class UpsertStatus {
    object Active : UpsertStatus()
    object Pending : UpsertStatus()
    object Inactive : UpsertStatus()
    data class Failed(val message: String?) : UpsertStatus()
}
