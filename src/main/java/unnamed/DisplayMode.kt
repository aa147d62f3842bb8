/*
 * Lists the ways the free-trial page can hold the keyboard, from not holding it at all to blocking
 * with a skip that leaves the offer open.
 */
package unnamed

/**
 * How the free-trial page holds the keyboard, in this order: not at all (the banner), blocking,
 * blocking but skippable, and skippable with the offer left unresolved on close.
 */
enum class DisplayMode {
    NonBlocking,
    Blocking,
    BlockingSkippable,
    BlockingSkippableKeepUnresolved,
}
