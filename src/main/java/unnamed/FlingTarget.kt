/*
 * Wraps the single dispatcher that receives a fling's velocities; dispatch is a suspend call, so a
 * caller must run it inside a coroutine.
 */
package unnamed

/**
 * Where a fling's velocity goes (DictationTimestampLambda kind 1): the nested-scroll dispatcher
 * that hands the consumed and the available velocity (packed) on to the parents.
 */
class FlingTarget(@JvmField val dispatcher: Dispatcher) {
    interface Dispatcher {
        suspend fun dispatch(consumed: Long, available: Long)
    }
}
