/*
 * A two-argument suspending lambda that runs in a pointer-event scope. lambdaId 0 tracks one
 * pointer on a StretchOverscrollEffect, storing its id and position until no pointer is pressed.
 * Any other id awaits a single event on the captured Phase and returns it. h creates a copy bound
 * to the scope through r and runs it, and t resumes from label.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS") // qe3 declares invokeSuspend(Any?), the same JVM method as the base's invokeSuspend(Result)
package unnamed

import java.util.ArrayList

class StateSyncCollector(captured: Any?, completion: ac0?, val lambdaId: Int) : qe3(2, completion), id1 {
    /**
     * 0 means not started, 1 means waiting for the down, and 2 means waiting for the next
     * Main-pass event; body 1 uses only 0 and 1.
     */
    var label: Int = 0
    var scope: Any? = null
    val captured: Any? = captured

    override fun h(receiver: Any?, completion: Any?): Any? {
        val unit = kj4.a
        // Running a fresh copy keeps the label and scope of one invocation separate from another.
        return (r(completion as ac0, receiver as AwaitEventScope) as StateSyncCollector).t(unit)
    }

    override fun r(completion: ac0, value: Any?): ac0 {
        val copy = StateSyncCollector(captured, completion, lambdaId)
        copy.scope = value
        return copy
    }

    override fun t(o: Any?): Any? {
        if (lambdaId == 0) {
            val tracker = captured as StretchOverscrollEffect
            var event: Any?
            val pointerScope: AwaitEventScope
            if (label == 2) {
                pointerScope = this.scope as AwaitEventScope
                mo2.r(o)
                event = o
            } else {
                var result = o
                if (label == 0) {
                    mo2.r(result)
                    pointerScope = this.scope as AwaitEventScope
                    this.scope = pointerScope
                    label = 1
                    result = PointerAwaits.awaitDown(pointerScope, this, 2)
                    if (result == md0.COROUTINE_SUSPENDED) return md0.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    pointerScope = this.scope as AwaitEventScope
                    mo2.r(result)
                } else {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val down = result as TrackItem
                // The down pointer becomes the tracked one before any move events are read.
                tracker.activePointerId = down.id
                tracker.pointerPosition = down.position
                this.scope = pointerScope
                label = 2
                event = pointerScope.a(Phase.Main, this)
                if (event == md0.COROUTINE_SUSPENDED) return md0.COROUTINE_SUSPENDED
            }
            while (true) {
                val changes = (event as StateSnapshot).changes
                val pressed = ArrayList<TrackItem>(changes.size)
                for (i in 0 until changes.size) {
                    val change = changes[i] as TrackItem
                    if (change.pressed) pressed.add(change)
                }
                // The tracked pointer is kept while it is still pressed; otherwise the first
                // pressed one takes over. Example: tracked id 3 lifts while 5 and 7 stay pressed,
                // so tracking moves to 5.
                var current: TrackItem? = pressed.firstOrNull { it.id == tracker.activePointerId }
                if (current == null) current = pressed.firstOrNull()
                if (current != null) {
                    val match = current
                    tracker.activePointerId = match.id
                    tracker.pointerPosition = match.position
                }
                // The loop ends only once an event arrives with no pressed pointer.
                if (pressed.isEmpty()) break
                this.scope = pointerScope
                label = 2
                event = pointerScope.a(Phase.Main, this)
                if (event == md0.COROUTINE_SUSPENDED) return md0.COROUTINE_SUSPENDED
            }
            // -1 marks that no pointer is tracked.
            tracker.activePointerId = -1L
            return kj4.a
        } else {
            var result = o
            if (label == 0) {
                mo2.r(result)
                val pointerScope = this.scope as AwaitEventScope
                val pass = captured as Phase
                label = 1
                // The awaited event becomes the lambda's result, whether it is returned now or
                // after resuming at label 1.
                result = PointerAwaits.awaitOnPass(pointerScope, pass, this)
                if (result == md0.COROUTINE_SUSPENDED) result = md0.COROUTINE_SUSPENDED
            } else if (label == 1) {
                mo2.r(result)
            } else {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
            return result
        }
    }
}
