// Stand-in for Compose's PointerInputScope under the name the callers use: the real scope, with
// the gesture loop that CoroutineLauncher.kt starts on it (awaitEachGesture's pointer-event scope,
// SyncFlowJob kind 0) run through the real awaitPointerEventScope.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PointerInputHost = androidx.compose.ui.input.pointer.PointerInputScope

fun PointerInputHost.awaitPointerScope(job: SyncFlowJob, continuation: ContinuationHandle): Any? {
    val body: suspend AwaitPointerEventScope.() -> Unit = { with(job) { runGesture() } }
    val start: suspend () -> Any? = { awaitPointerEventScope(body) }
    return start.startCoroutineUninterceptedOrReturn(continuation)
}
