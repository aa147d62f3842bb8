/*
 * Normal is the only value, so a TextMode is always Normal unless it is null.
 */
package unnamed

/** How a text state update is applied. */
enum class TextMode {
    Normal,
}
