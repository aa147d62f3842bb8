/*
 * Runs one suspend action as a two-argument function. invoke starts run as an unintercepted
 * coroutine on the continuation it is given, and run picks its work by variant, so only variant 17
 * does anything and any other value throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A one-off job with a text: variant 17 hands a message of the subscription screen to its event
 * channel (the screen shows it once).
 */
class fl0(
    val target: Any?,
    val text: String,
    completion: Continuation<*>?,
    val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (variant) {
            // send suspends while the channel has no room, and invoke then returns the suspended
            // marker instead of finishing at once.
            17 -> (target as SubscriptionViewModel).eventChannel.send(text)
            else -> throw IllegalStateException("fl0 has no variant $variant")
        }
    }
}
