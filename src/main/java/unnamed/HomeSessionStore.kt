/*
 * Exposes readiness only as a flow, so it is observed, not queried.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Whether the session's plans are loaded (readyState emits true once they are). */
interface HomeSessionStore {
    val readyState: Flow<Boolean>
}
