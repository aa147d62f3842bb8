// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the obfuscated name
// the callers use, as calls that take their continuation: b = awaitFirstDown() with its defaults,
// i = waitForUpOrCancellation(pass). Both give the change as a w33 (i: null when cancelled).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL", "UNCHECKED_CAST") // the wrapper calls the real scope from outside its own block

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object q64 {
    /** awaitFirstDown(); the mask marks the defaults taken (all of them). */
    fun b(scope: g54, continuation: Continuation<*>, mask: Int): Any? =
        (suspend { w33(scope.scope.awaitFirstDown()) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun i(scope: g54, pass: q33, continuation: Continuation<*>): Any? =
        (suspend { waitForUp(scope, pass) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** waitForUpOrCancellation(pass): the change of the last pointer up, or null when cancelled. */
    suspend fun waitForUp(scope: g54, pass: q33): w33? =
        scope.scope.waitForUpOrCancellation(pass)?.let { w33(it) }
}
