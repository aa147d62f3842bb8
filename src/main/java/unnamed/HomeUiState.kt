package unnamed

/**
 * The main screen's state (HomeViewModel): the selected tab, the home tab's state, the styles
 * tab's lists, the plan's features, the visible tabs and the dialog shown (null when none). It is
 * the ActionState that the screens' actions read (TaskRunner2 case 7: the open dictation's details).
 */
data class HomeUiState(
    val tab: HomeTab,
    val home: HomeState,
    val styles: StylesState,
    val features: PlanFeatures,
    val tabs: List<HomeTab>,
    val dialog: Any?,
) : ActionState(home)
