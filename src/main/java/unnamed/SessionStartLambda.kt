/*
 * Forwards each SessionEvents item to onSessionEvent, and waits for readyState to become true
 * before sending Refresh.
 */
package unnamed

import kotlinx.coroutines.flow.first

private suspend fun HomeActivity.collectSessionEvents(): Nothing {
    SessionEvents.flow.collect { onSessionEvent(it) }
}

private suspend fun HomeActivity.awaitPlansAndSignal() {
    sessionStore.readyState.first { it }
    // the start action is sent only once
    if (!startSent) {
        startSent = true
        snippets.send(HomeAction.Refresh)
    }
}
