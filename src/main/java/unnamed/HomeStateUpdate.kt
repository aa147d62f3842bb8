/*
 * Captures one finished load's values; applying it to a state yields a copy with all of them in
 * place and loading cleared.
 */
package unnamed

/** One load's results, applied to the current home state in one step (loading ends). */
class HomeStateUpdate(
    val owner: HomeLoader,
    val usage: Any?,
    val plan: ActivePlan,
    val daysLeft: Int,
    val sessions: List<Any?>,
    val pendingItems: List<Any?>,
    val quota: HomeLoader.Quota,
    val banner: UsageBanner?,
    val pendingNotice: Boolean,
    val firstVisit: Boolean,
    val suggestions: List<Any?>,
) : (HomeLoader.State) -> HomeLoader.State {
    /**
     * Every State field is overwritten, so nothing of the previous state survives: old sessions
     * and loading true become the new sessions and loading false.
     */
    override fun invoke(state: HomeLoader.State): HomeLoader.State = state.copy(
        loading = false,
        usage = usage,
        plan = plan,
        daysLeft = daysLeft,
        sessions = sessions,
        pendingItems = pendingItems,
        quota = quota,
        banner = banner,
        pendingNotice = pendingNotice,
        firstVisit = firstVisit,
        suggestions = suggestions,
    )
}
