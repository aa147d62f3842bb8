/*
 * A restricted suspend lambda runs one gesture in a g54 scope. It waits for a first event and,
 * only for types 1 and 3, waits up to a timeout in pointerScope.k. If that wait ends with r33, it
 * launches p on scope with the pressed flow and state, then waits in q64.i and calls a() on any
 * result. pressed starts false. Every path after the release wait writes false to it before
 * returning or throwing, and a failure during the release wait does the same.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Tracks a long press: the flag is raised by the launched block and always lowered when the gesture ends. */
class SessionCollectContinuation(
    val scope: CoroutineScope,
    val state: pc4,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion),
    Function2<g54, Continuation<Unit>, Any?> {
    /**
     * Saved across suspensions: pressedState and pass for labels 1 and 2, and timeout for label 1.
     */
    var pressedState: MutableStateFlow<Boolean>? = null
    var pass: q33? = null
    var timeout: Long = 0L
    var label = 0
    /**
     * Holds the g54 scope through label 2, but the pressed flow at label 3, when the other fields
     * are cleared.
     */
    var receiver: Any? = null

    /**
     * invoke goes through create, so each run starts at label 0 with the scope stored in receiver.
     */
    override operator fun invoke(value: g54, completion: Continuation<Unit>): Any? {
        return (create(value, completion) as SessionCollectContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = SessionCollectContinuation(scope, state, completion as Continuation<Any?>)
        next.receiver = value
        return next as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = label
        var pressed: MutableStateFlow<Boolean>
        var outcome: Any? = null
        // Label 3 resumes after q64.i. Only receiver survives here, holding the pressed flow; any
        // failure lowers the flag before it is rethrown.
        if (label == 3) {
            pressed = receiver as MutableStateFlow<Boolean>
            try {
                outcome = result.getOrThrow()
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        } else {
            if (label != 0 && label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            val pointerScope: g54
            val pass: q33
            var timedOut = false
            // Label 2 resumes after pointerScope.k: r33 marks the timeout case, and any other
            // failure lowers the flag and rethrows.
            if (label == 2) {
                pass = this.pass as q33
                pressed = pressedState as MutableStateFlow<Boolean>
                pointerScope = receiver as g54
                try {
                    result.getOrThrow()
                } catch (e: r33) {
                    timedOut = true
                } catch (e: Throwable) {
                    pressed.updateState(null, false)
                    throw e
                }
            } else {
                val timeout: Long
                val down: Any?
                if (label == 1) {
                    timeout = this.timeout
                    pass = this.pass as q33
                    pressed = pressedState as MutableStateFlow<Boolean>
                    pointerScope = receiver as g54
                    down = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    pointerScope = receiver as g54
                    pressed = fh4.d(false)
                    // timeout is read once from pointerScope and kept in the field for the label-1
                    // resume.
                    timeout = pointerScope.e().c()
                    receiver = pointerScope
                    pressedState = pressed
                    pass = q33.Initial
                    this.pass = pass
                    this.timeout = timeout
                    this.label = 1
                    val first = q64.b(pointerScope, this, 1)
                    if (first === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    down = first
                }

                // Only pointer types 1 and 3 are handled.
                val type = (down as w33).i
                // Any other type ends the gesture here with Unit, and pressed stays at its initial
                // false.
                if (type != 1 && type != 3) {
                    return Unit
                }

                try {
                    try {
                        // r33 is caught here when k throws before suspending; on a resume it is
                        // caught in the label-2 branch.
                        val waitForRelease = gf(pass, null, 1)
                        receiver = pointerScope
                        pressedState = pressed
                        this.pass = pass
                        this.label = 2
                        if (pointerScope.k(timeout, waitForRelease, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: r33) {
                        timedOut = true
                    }
                } catch (e: Throwable) {
                    pressed.updateState(null, false)
                    throw e
                }
            }

            // Without r33 the wait ended within the timeout, so the flag is lowered and nothing is
            // launched.
            if (!timedOut) {
                pressed.updateState(null, false)
                return Unit
            }

            try {
                // p is launched before this coroutine suspends in q64.i, so it can run while the
                // wait continues. Only receiver is kept, pointing at the flow.
                vw.y(scope, null, p(pressed, state, null, 9), 1)
                receiver = pressed
                pressedState = null
                this.pass = null
                this.label = 3
                outcome = q64.i(pointerScope, pass, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        }

        // a() runs only on a non-null outcome; a null result skips it but still lowers the flag.
        try {
            (outcome as w33?)?.a()
        } catch (e: Throwable) {
            pressed.updateState(null, false)
            throw e
        }
        pressed.updateState(null, false)
        return Unit
    }
}
