/*
 * Declaration order fixes the ordinals: Home 0, Styles 1, Settings 2.
 */
package unnamed

/** The tabs of the main screen. */
enum class HomeTab {
    Home,
    Styles,
    Settings,
}
