/*
 * Runs as a coroutine block. It reads the quota, the usage and the three most recent dictations on
 * the IO dispatcher, builds the stats from them and writes them into the home state in one update,
 * then loads the custom styles and hands them on. Each withContext suspends until its read
 * finishes, so the steps run strictly in sequence.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reloads the home tab: the voice word quota (the keyboard's, VoiceUsageRepository), the words of
 * the saved dictations, the usage statistics (HomeStatsMapper over the saved dictations and the
 * streak), whether the tutorial shows, and the styles tab's own styles (the saved custom_style rows,
 * handed to RuLoadJob 9).
 */
class RefreshTask(
    private val viewModel: HomeViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val quota = withContext(Dispatchers.IO) { VoiceUsageRepository.forApp(viewModel.context).fetchWordRange() }
        val usage = withContext(Dispatchers.IO) { viewModel.historyStore.usage() }
        val recent = withContext(Dispatchers.IO) { viewModel.historyStore.dao.getRecent(3) }
        val showTutorial = viewModel.shouldShowTutorial()
        // The plan comes from the current state. SubscriptionTier.valueOf needs a constant with
        // the same name as the plan, or it throws IllegalArgumentException.
        val home = viewModel.state.value.home
        val mapped = HomeStatsMapper(viewModel, usage, SubscriptionTier.valueOf(home.plan.name), 0, recent, emptyList<Any>(),
            quota, null, home.plan == UserPlan.Pro, false, emptyList<Any>())
            .invoke(viewModel.state.value) as HomeUiState
        // The mapper returns a whole HomeUiState, and only its stats list is kept from it.
        @Suppress("UNCHECKED_CAST")
        val stats = mapped.configState.stats as List<HomeStat>
        // Word count, quota, tutorial flag and stats land in a single state change.
        viewModel.updateHome { it.copy(wordCount = usage.words, wordUsage = quota, showTutorial = showTutorial, stats = stats) }
        val custom = withContext(Dispatchers.IO) {
            // A null DAO gives an empty list, so the styles load still runs, with no rows.
            CustomStyleDaoImpl.forApp(viewModel.context)?.all.orEmpty().map { RawItem(it.id, it.name, it.instructions) }
        }
        RuLoadJob(viewModel, null, 9).invoke(custom, null)
    }
}
