/*
 * Suspend block run in a coroutine scope. It clears the controller's session, fetches the word
 * range, and stores a state rebuilt from the cancelled state and those words in the controller's
 * state holder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The clean-up after DictationController.cancelDictation: the session ends and the panel goes back
 * to rest with the current word range (the cancelled state's range if it cannot be read).
 */
class CancelDictationTask(
    val controller: DictationController,
    val cancelled: DictationUiState,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.session = null
        val words = try {
            controller.appConfig.quotaService.fetchWordRange()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            cancelled.words
        }
        controller.state.value = controller.buildState(cancelled, words)
    }
}
