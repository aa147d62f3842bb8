/*
 * A closed set of four outcomes, so a Kotlin when over it needs no else branch. Only Failed
 * carries data.
 */
package unnamed

/**
 * The outcome of MembershipSync.syncMembership: synced, skipped (a sync ran less than 10 s ago),
 * unavailable (offline, or billing still pending) or failed with a message.
 */
sealed class MembershipSyncResult {
    object Success : MembershipSyncResult()

    object Skipped : MembershipSyncResult()

    object Unavailable : MembershipSyncResult()

    data class Failed(val message: String) : MembershipSyncResult()
}
