/*
 * Being a fun interface, it can be written as a Kotlin lambda that takes a ReadState.
 */
package unnamed

/** Takes the state a ReadStateLambda reads. */
fun interface ReadStateHandler {
    fun handle(state: ReadState)
}
