/*
 * A single suspending call that returns a status and the quota body.
 */
package unnamed

/** Fetches the voice word quota of this user or device from the app server. */
interface TokenFetcher {
    suspend fun fetch(): TokenFetchResult
}
