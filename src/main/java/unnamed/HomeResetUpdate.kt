/*
 * Reads shouldShowTutorial when invoked, not when built, so HomeTask selector 8, which applies it
 * right after updating the dictation state, gets the fresh value.
 */
package unnamed

/**
 * Recomputes a home-state field from the view model after a reset, chosen by kind: 1 sets whether
 * the tutorial shows from the latch and the dismissal.
 */
class HomeResetUpdate(private val viewModel: HomeViewModel, private val kind: Int) : (HomeState) -> HomeState {
    override fun invoke(home: HomeState): HomeState = when (kind) {
        1 -> home.copy(showTutorial = viewModel.shouldShowTutorial())
        else -> throw IllegalArgumentException("HomeResetUpdate has no kind $kind")
    }
}
