/*
 * Groups three pointer-input loops and one sequence producer in a single class. The kind picks the
 * behaviour, and first and second are cast to the types that behaviour expects, so a mismatch
 * fails with a ClassCastException.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive

class SyncFlowJob(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) {
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    // kind 0: repeat a gesture block while the context is active,
    // kind 1: report press and release of the first pointer,
    // otherwise: wait for a long press outcome and store it in the result holder.
    @Suppress("UNCHECKED_CAST")
    suspend fun AwaitPointerEventScope.runGesture() {
        when (kind) {
            0 -> {
                val context = first as CoroutineContext
                val block = second as suspend AwaitPointerEventScope.() -> Unit
                // Each round runs the block, then waits on the Final pass until every pointer is
                // up, so the next round starts with no pointers down.
                while (context.isActive) {
                    try {
                        block()
                        awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        // A cancellation while the context is still active counts as an aborted
                        // round: the loop waits for all pointers to lift and starts again.
                        if (!context.isActive) {
                            throw e
                        }
                        awaitAllPointersUp(PointerEventPass.Final)
                    }
                }
            }
            1 -> {
                val listener = second as PressListener
                // A down event that another handler already consumed still counts, since
                // requireUnconsumed is false.
                val down = awaitFirstDown(requireUnconsumed = false)
                val downTime = down.uptimeMillis
                listener.onPress()
                // Reads Main-pass events until no change for the first pointer is still pressed,
                // so other pointers cannot end the press.
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.fastAny { it.id == down.id && it.pressed })
                listener.onRelease()
            }
            else -> {
                val pass = first as PointerEventPass
                val result = second as Ref.ObjectRef<Any?>
                while (true) {
                    val event = awaitPointerEvent(pass)
                    // Checks run in order: all pointers up means released, with the first change;
                    // a deep press means success; a consumed or out-of-bounds change means
                    // canceled.
                    if (event.changes.fastAll { it.changedToUp() }) {
                        result.element = LongPressReleased(event.changes[0])
                        return
                    }
                    if (event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
                        result.element = LongPressSuccess
                        return
                    }
                    if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                        result.element = LongPressCanceled
                        return
                    }
                    // A second look on the Final pass catches consumption by other handlers during
                    // the same event.
                    val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
                    if (consumeCheck.changes.fastAny { it.isConsumed }) {
                        result.element = LongPressCanceled
                        return
                    }
                }
            }
        }
    }

    // Yields the producer's values until it returns null.
    @Suppress("UNCHECKED_CAST")
    suspend fun SequenceScope<Any?>.runSequence() {
        val producer = second as () -> Any?
        while (true) {
            // A null result ends the sequence, so null is never yielded.
            val next = producer() ?: break
            yield(next)
        }
    }
}
