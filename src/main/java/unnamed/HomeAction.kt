/*
 * A single-constant enum, sent through the host's snippets channel.
 */
package unnamed

/** The actions a HomeActivity sends: Refresh asks for the start data once the session is ready. */
enum class HomeAction {
    Refresh,
}
