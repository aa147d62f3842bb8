/*
 * A single-method callback, so a lambda can take the routes.
 */
package unnamed

/** Where TaskRunner kind 19 sends the routes of detail screens. */
fun interface DetailNavigator {
    fun navigate(route: Any)
}
