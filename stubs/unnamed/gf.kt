// Stand-in under the obfuscated name the callers use for a pointer-scope block: variant 1 waits
// for the pointer to go up (waitForUpOrCancellation(pass)) and gives that change, or null.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class gf(
    val pass: q33,
    completion: Continuation<*>?,
    val variant: Int,
) : Function2<g54, Continuation<Any?>, Any?> {

    override fun invoke(scope: g54, completion: Continuation<Any?>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(scope: g54): Any? = when (variant) {
        1 -> q64.waitForUp(scope, pass)
        else -> throw IllegalStateException("gf has no variant $variant")
    }
}
