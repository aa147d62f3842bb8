/*
 * Holds a loosely typed value; kind 3 casts it to UpdateState and runs it, kind 5 stores it, other
 * kinds throw.
 */
package unnamed

/**
 * A change of the home state carrying a value, chosen by kind: 3 applies an UpdateState action's
 * own update, 5 sets the keyboard issue (null when the keyboard is fully set up).
 */
class HomeUpdate(private val kind: Int, private val value: Any?) : (HomeState) -> HomeState {
    override fun invoke(home: HomeState): HomeState = when (kind) {
        // A value of another type throws ClassCastException here.
        3 -> (value as UpdateState).update(home)
        5 -> home.copy(keyboardIssue = value)
        else -> throw IllegalArgumentException("HomeUpdate has no kind $kind")
    }
}
