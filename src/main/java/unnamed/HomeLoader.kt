/*
 * Groups the sources one home load reads with the state it publishes and a few flags the load
 * consults. prepareHome marks uiState as loading before the load; HomeStateUpdate later replaces
 * the loaded fields and clears loading in one copy. The quota flag and the pending notice have
 * private setters, so only onQuotaLoaded and updatePendingNotice change them.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What HomeLoadLambda loads the home screen from: the dictation store, the subscription, the
 * quota, the suggestions and the milestones, with the home state it publishes into (uiState).
 */
class HomeLoader(
    val dictationDao: Dao,
    var subscription: Subscription,
    val quotaRepository: QuotaRepository,
    val suggestionSource: SuggestionSource,
    val milestones: Milestones = Milestones(),
    initial: State = State(),
) {
    /** The item the home screen should focus, cleared once pending items are shown. */
    var pendingFocus: Any? = null

    /**
     * Starts at the given state; State's defaults give an empty, not-loading state on the Free
     * plan.
     */
    val uiState: MutableStateFlow<State> = MutableStateFlow(initial)

    /** Whether the quota has been loaded at least once. */
    var quotaLoaded: Boolean = false
        private set

    /** Whether a notice about pending items is shown. */
    var pendingNotice: Boolean = false
        private set

    /**
     * Counts calls to isFirstHomeVisit, not screens shown.
     */
    private var homeVisits: Int = 0

    /** Marks the home state as loading before the load runs. */
    fun prepareHome() {
        // copy keeps every other field, so the last loaded data stays in place while loading is
        // true.
        uiState.value = uiState.value.copy(loading = true)
    }

    fun onQuotaLoaded() {
        // Only ever set to true; nothing in this class resets it.
        quotaLoaded = true
    }

    /** Records whether pending items exist and returns whether the notice is shown. */
    fun updatePendingNotice(hasPending: Boolean): Boolean {
        pendingNotice = hasPending
        // Returns the field just set, so the result always equals hasPending.
        return pendingNotice
    }

    /** True on the first home visit only; every call counts as a visit. */
    fun isFirstHomeVisit(): Boolean = homeVisits++ == 0

    /** The dictation store's reads. */
    interface Dao {
        suspend fun pendingItems(): List<Any?>
        suspend fun sessions(): List<Any?>
        suspend fun usageSummary(): Any?
    }

    /** The subscription's status and the days left of it, if known. */
    data class Subscription(val status: PlanType, val daysLeft: Int? = null)

    /** The quota: words used of the limit. */
    data class Quota(val used: Int, val limit: Int) {
        /**
         * Negative once used passes the limit: 120 used of 100 gives -20.
         */
        val remaining: Int
            get() = limit - used
    }

    interface QuotaRepository {
        suspend fun load(): Quota
    }

    interface SuggestionSource {
        suspend fun loadAll(): List<Any?>
    }

    /** The milestones reached, in the order recorded. */
    class Milestones {
        /**
         * Duplicates are kept: recording the same milestone twice adds it twice.
         */
        val recorded: MutableList<HomeMilestone> = ArrayList()

        fun record(milestone: HomeMilestone) {
            recorded.add(milestone)
        }
    }

    /** The home state that one load publishes. */
    data class State(
        val loading: Boolean = false,
        val usage: Any? = null,
        val plan: ActivePlan = ActivePlan.Free,
        val daysLeft: Int = 0,
        val sessions: List<Any?> = emptyList(),
        val pendingItems: List<Any?> = emptyList(),
        val quota: Quota? = null,
        val banner: UsageBanner? = null,
        val pendingNotice: Boolean = false,
        val firstVisit: Boolean = false,
        val suggestions: List<Any?> = emptyList(),
    )
}
