/*
 * A pure function over HomeState: each kind returns a copy with one flag set false and every other
 * field unchanged; any other kind throws.
 */
package unnamed

/**
 * A fixed change of the home state, chosen by kind: 4 (the panel closed) drops the focus request,
 * 5 (the user returned from the tutorial) hides the tutorial.
 */
class HomeReducer(private val kind: Int) : (HomeState) -> HomeState {
    override fun invoke(home: HomeState): HomeState = when (kind) {
        4 -> home.copy(focusRequested = false)
        5 -> home.copy(showTutorial = false)
        else -> throw IllegalArgumentException("HomeReducer has no kind $kind")
    }
}
