/*
 * Implementers expose their job in progress next to a refresh that takes a force flag.
 */
package unnamed

/** Something refreshed on demand whose running session (a job) is checked first (ActionLambda kind 4). */
interface Refresher {
    val session: LaunchedJob

    fun refresh(force: Boolean)
}
