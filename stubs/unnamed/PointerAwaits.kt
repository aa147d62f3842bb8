// Stand-in for Compose's awaitFirstDown and awaitPointerEvent(pass) (TapGestureDetector /
// AwaitPointerEventScope) under the name the callers use, over AwaitEventScope scopes and their StateSnapshot
// events; each takes the caller's continuation and returns its value or the suspended marker.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PointerAwaits {

    private suspend fun AwaitEventScope.awaitEvent(pass: Phase): StateSnapshot =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> a(pass, ContinuationAdapter.of(c) as ac0) } as StateSnapshot

    /**
     * awaitFirstDown: waits for an event on the main pass whose changes all went down and are not
     * consumed, and returns its first change. Bit 1 of mask means the default requireUnconsumed
     * (true), bit 2 the default pass (Main).
     */
    @JvmStatic
    fun awaitDown(scope: AwaitEventScope, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Any? = {
            var down: TrackItem? = null
            while (down == null) {
                val changes = scope.awaitEvent(Phase.Main).changes
                // An event with no changes is skipped here; in Compose awaitFirstDown such an
                // event ends the wait.
                if (changes.isNotEmpty() && changes.all { (it as TrackItem).let { c -> c.pressed && !c.previousPressed && !c.isConsumed } }) {
                    down = changes[0] as TrackItem
                }
            }
            down
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** awaitPointerEvent(pass): the next event seen on that pass. */
    @JvmStatic
    fun awaitOnPass(scope: AwaitEventScope, pass: Phase, continuation: Continuation<Any?>): Any? =
        scope.a(pass, ContinuationAdapter.of(continuation) as ac0)
}
