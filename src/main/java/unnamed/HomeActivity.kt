/*
 * startSent is read-write so that callers can record that the Refresh action has gone out on
 * snippets.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * The home host that SessionStartLambda's functions run on: it takes the session events, knows
 * when the session's plans are ready, and sends its home actions (once, the start refresh).
 */
interface HomeActivity {
    val sessionStore: HomeSessionStore

    var startSent: Boolean

    val snippets: SendChannel<HomeAction>

    fun onSessionEvent(event: Any)
}
