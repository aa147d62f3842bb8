/*
 * fetch returns no value, so it can report a failure only by throwing.
 */
package unnamed

/**
 * The step that MembershipSync runs first on every sync: refreshes what the sync needs from the
 * server (the membership plan and its configuration) before purchases are checked.
 */
interface MembershipFetcher {
    suspend fun fetch()
}
