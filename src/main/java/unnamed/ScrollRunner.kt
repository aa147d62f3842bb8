/*
 * Exposes a scroll controller that runs a scroll block at a given mutate priority.
 */
package unnamed

/** What case 23 of CoroutineTaskContinuation scrolls through: its scroll controller. */
interface ScrollRunner {
    val scrollController: Control

    fun interface Control {
        fun scroll(priority: androidx.compose.foundation.MutatePriority, block: BinaryFunction, continuation: Any?): Any?
    }
}
