/*
 * A one-shot suspend function object whose steps run strictly in order, each waiting for the one
 * before.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's start: waits for the initial load, checks the keyboard setup, then syncs the
 * membership once (a failed sync is logged; the home data is reloaded either way).
 */
class HomeStartupTask(
    private val viewModel: HomeViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the initial load finishes; if that load failed, await rethrows and none
        // of the later steps run.
        viewModel.initialLoad.await()
        viewModel.refreshKeyboardStatus()
        val result = viewModel.userSession.syncMembership(false)
        if (result is MembershipSyncResult.Failed) {
            Log.w("HomeViewModel", "membership sync failed: " + result.message)
        }
        viewModel.refresh()
    }
}
