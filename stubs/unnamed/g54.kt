// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the obfuscated name the
// callers use, over the real scope: e() is its view configuration (c() the long-press timeout in
// ms) and k(timeMillis, block, continuation) is withTimeout, whose expiry throws r33.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL", "UNCHECKED_CAST") // the wrapper calls the real scope from outside its own block

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class g54(@JvmField val scope: AwaitPointerEventScope) {
    class Configuration(private val configuration: ViewConfiguration) {
        fun c(): Long = configuration.longPressTimeoutMillis
    }

    fun e(): Configuration = Configuration(scope.viewConfiguration)

    /** withTimeout(timeMillis) { block } as a call that takes its continuation. */
    fun k(timeMillis: Long, block: Function2<g54, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? =
        (suspend {
            scope.withTimeout(timeMillis) {
                val inner = g54(this)
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(inner, c) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
