// Part of the Compose-UI stand-in (SuspendingPointerInputModifierNode): runs a node's real
// androidx.compose.ui.input.pointer.PointerInputEventHandler (or a suspend PointerInputScope
// block) on a coroutine, giving it a PointerInputScope whose awaitPointerEventScope hands out an
// AwaitPointerEventScope fed with the host view's touches as real PointerEvents.
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope as KCoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * The handler starts undispatched on an unconfined supervisor scope, so it runs on the caller's
 * thread up to its first suspension, and a handler of neither kind finishes at once.
 * awaitPointerEvent stores its continuation as the single waiter, ignoring the pass, and deliver
 * resumes it with a one-change PointerEvent. An event delivered while nothing waits only updates
 * currentEvent. Each ACTION_DOWN starts a new pointer id, and the previous position, time and
 * pressed state come from the last pressed change. The ViewConfiguration values are fixed rather
 * than read from the system.
 */
class UiPointerInputBridge(private val handler: Any?, private val node: UiLayoutNode) : PointerInputScope {
    private val scope = KCoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private var waiter: Continuation<PointerEvent>? = null
    private var last: PointerInputChange? = null
    private var lastEvent: PointerEvent = PointerEvent(emptyList())
    private var nextId = 0L
    private val job: Job

    init {
        job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            when (handler) {
                is PointerInputEventHandler -> with(handler) { this@UiPointerInputBridge.invoke() }
                is Function2<*, *, *> -> {
                    @Suppress("UNCHECKED_CAST")
                    val block = handler as (PointerInputScope, Continuation<Any?>) -> Any?
                    suspendAsLambda(block)
                }
            }
        }
    }

    private suspend fun suspendAsLambda(block: (PointerInputScope, Continuation<Any?>) -> Any?) {
        val f: suspend PointerInputScope.() -> Any? = { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> block(this, c) } }
        f.invoke(this)
    }

    fun isActive(): Boolean = job.isActive

    /** Delivers one touch (a MotionEvent action) at a position local to the node. */
    fun deliver(action: Int, x: Float, y: Float, time: Long) {
        val pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
        if (action == MotionEvent.ACTION_DOWN) nextId++
        val prev = last
        val change = PointerInputChange(
            PointerId(nextId), time, Offset(x, y), pressed,
            prev?.uptimeMillis ?: time, prev?.position ?: Offset(x, y),
            if (action == MotionEvent.ACTION_DOWN) false else (prev?.pressed ?: false),
            false,
        )
        last = if (pressed) change else null
        val event = PointerEvent(listOf(change))
        lastEvent = event
        val w = waiter
        waiter = null
        w?.resume(event)
    }

    override val size: IntSize
        get() = IntSize(node.width, node.height)

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = 500
        override val doubleTapTimeoutMillis: Long get() = 300
        override val doubleTapMinTimeMillis: Long get() = 40
        override val touchSlop: Float get() = 8f * UiUnits.density
        override val minimumTouchTargetSize: DpSize get() = DpSize(48.dp, 48.dp)
    }

    override val density: Float get() = UiUnits.density
    override val fontScale: Float get() = UiUnits.fontScale

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            val handler = EventCoroutine(continuation)
            block.createCoroutine(handler, handler).resume(Unit)
        }

    /** The restricted coroutine of one awaitPointerEventScope block (its context is empty, as the
     * restricted suspension of AwaitPointerEventScope requires); it ends by resuming completion. */
    private inner class EventCoroutine<R>(private val completion: Continuation<R>) : AwaitPointerEventScope, Continuation<R> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<R>) = completion.resumeWith(result)
        override val size: IntSize get() = this@UiPointerInputBridge.size
        override val viewConfiguration: ViewConfiguration get() = this@UiPointerInputBridge.viewConfiguration
        override val currentEvent: PointerEvent get() = lastEvent
        override val density: Float get() = UiUnits.density
        override val fontScale: Float get() = UiUnits.fontScale
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCoroutineUninterceptedOrReturn { c ->
                waiter = c
                COROUTINE_SUSPENDED
            }
    }
}
