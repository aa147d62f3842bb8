/*
 * A single suspending fetch, so a lambda can implement it.
 */
package unnamed

/** Fetches the membership plan in force now (SizeResolver reads it as an ActivePlan). */
fun interface SizeFetcher {
    suspend fun fetch(): Any?
}
