/*
 * A single-method callback that receives each collected selection, which may be null.
 */
package unnamed

/** Takes the selection of each config TaskRunner kind 13 collects. */
fun interface SelectionSink {
    fun update(selection: Any?)
}
