package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reloads the home tab: the words of the saved dictations and whether the tutorial shows.
 */
class RefreshTask(
    private val viewModel: HomeViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val words = withContext(Dispatchers.IO) { viewModel.historyStore.totalWords() }
        val showTutorial = viewModel.shouldShowTutorial()
        viewModel.updateHome { it.copy(wordCount = words, showTutorial = showTutorial) }
    }
}
