/*
 * Implementers supply both methods; neither takes arguments nor returns a value.
 */
package unnamed

/** What a press gesture reports: the first pointer went down, then it went up. */
interface PressListener {
    fun onPress()

    fun onRelease()
}
