/*
 * Declared as a fun interface, so a lambda can supply await directly.
 */
package unnamed

/** A deferred value awaited with the caller's continuation. */
fun interface Runnable2 {
    fun await(continuation: Any?): Any?
}
