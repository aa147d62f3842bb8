/*
 * Turns a stream of values into change pairs: emit remembers the last value and calls the suspend
 * action with config, that previous value and the new one, and emit waits until the action
 * returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected config value to the suspend action (a Function4 whose last argument is the
 * continuation) as (config, previous value, new value): the changes of the config.
 */
class ConfigCollector(
    val action: FourArgComposable,
    val config: TokenConfig2,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : FlowCollector<Any?> {
    private var previous: Any? = null

    override suspend fun emit(value: Any?) {
        // previous starts null, so values A then B give (config, null, A) and then (config, A, B).
        val old = previous
        previous = value
        callAction(old, value)
    }

    private suspend fun callAction(old: Any?, value: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> action.invoke(config, old, value, cont) }
}
