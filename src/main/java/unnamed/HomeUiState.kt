package unnamed

/**
 * The main screen's state (HomeViewModel): the selected tab, the home tab's state, the styles
 * tab's lists, the plan's features, the visible tabs and the dialog shown (null when none).
 */
data class HomeUiState(
    val tab: HomeTab,
    val home: HomeState,
    val styles: StylesState,
    val features: PlanFeatures,
    val tabs: List<HomeTab>,
    val dialog: Any?,
)
