/*
 * Runs on the view model's scope. It looks up the history entry off the main thread, maps it to a
 * history item and sends it through the view model's effects channel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a saved dictation: reads it by id and hands the screen its history row (nothing when it
 * was deleted meanwhile). fromKeyboard tells whether the keyboard asked for it.
 */
class DictationOpenTask(
    private val viewModel: HomeViewModel,
    private val id: Long,
    private val fromKeyboard: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lookup runs on the IO dispatcher. A null result returns early, so a missing id sends
        // no effect.
        val entry = withContext(Dispatchers.IO) { viewModel.historyStore.entry(id) } ?: return
        viewModel.effects.send(viewModel.toHistoryItem(entry))
    }
}
