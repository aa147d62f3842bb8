/*
 * A suspending callback with a fixed kind. If the owner is not a ViewModelHost, invoke throws
 * ClassCastException.
 */
package unnamed

/** collectLatest's action: hands each latest value to its owner's onLatest under this kind. */
open class HistoryEventHandler(val owner: Any?, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        (owner as ViewModelHost).onLatest(kind, value)
    }
}
