/*
 * A data class whose primary constructor drives equals and copy; configState is a mutable body
 * property, so it is outside both and every copy starts from ConfigState.initial() until set. The
 * six-argument copy keeps the two defaulted slots, and JvmOverloads lets Java callers omit them.
 */
package unnamed

/**
 * The main screen's state (HomeViewModel): the selected tab, the home tab's state, the styles
 * tab's lists, the plan's features, the visible tabs and the dialog shown (null when none). It is
 * the ActionState that the screens' actions read (TaskRunner2 case 7: the open dictation's details).
 */
data class HomeUiState @JvmOverloads constructor(
    val tab: HomeTab,
    val home: HomeState,
    val styles: StylesState,
    val features: PlanFeatures,
    val tabs: List<HomeTab>,
    val dialog: Any?,
    /** The account row (its plan label). */
    val account: AccountState = AccountState(),
    /** The membership badge (null until a plan is known). */
    val membership: MembershipBadge? = null,
) : ActionState(home) {
    /**
     * The home tab's full state as HomeStatsMapper reads and writes it (statistics, word range,
     * tier limit, dictation lists); not part of equals or copy.
     */
    @JvmField
    var configState: ConfigState = ConfigState.initial()

    /** copy of the six screen slots, keeping the account row and the membership badge. */
    fun copy(tab: HomeTab, home: HomeState, styles: StylesState, features: PlanFeatures, tabs: List<HomeTab>, dialog: Any?): HomeUiState =
        copy(tab = tab, home = home, styles = styles, features = features, tabs = tabs, dialog = dialog, account = account, membership = membership)

    companion object {
        /**
         * The copy HomeStatsMapper makes: mask bit 1 clear takes the given home state (the other
         * slots are kept, as their set bits say).
         */
        @JvmStatic
        fun copyWith(state: HomeUiState, tab: Any?, configState: ConfigState, styles: Any?, features: Any?, tabs: Any?, dialog: Any?, mask: Int): HomeUiState {
            // This copy's configState is the initial one, so the next line must set it.
            val copy = state.copy()
            // Bit value 2 decides: clear takes the given configState, set keeps the state's own;
            // mask 0 takes it, mask 2 keeps it.
            copy.configState = if (mask and 2 == 0) configState else state.configState
            return copy
        }
    }
}
