/*
 * Passes fling velocities to nested scroll participants and reports how much was consumed as a
 * Velocity. dispatchPreFling prefers the target that primaryScroller resolves to and falls back to
 * secondaryScroller only when there is none. dispatchFling has no fallback: it calls preFling on
 * the primary's resolved target. Both suspending methods are hand-built state machines that keep
 * their resume point in the label of their own continuation type. coroutineScope reads whatever
 * scopeProvider currently supplies and fails when that is null.
 */
package unnamed

class NestedScrollCoordinator {
    /**
     * Preferred by dispatchPreFling whenever it is non-null and resolve() gives a target;
     * dispatchFling uses only this one.
     */
    @JvmField
    var primaryScroller: NestedScroller? = null

    /**
     * Reached by dispatchPreFling only when primaryScroller is null or resolves to null.
     */
    @JvmField
    var secondaryScroller: NestedScroller? = null

    @JvmField
    var scope: CoroutineScope? = null

    /**
     * Supplier that coroutineScope() reads on every call; replacing it changes the scope returned
     * from then on.
     */
    @JvmField
    var scopeProvider: NestedScopeProvider = ScopeLambda(10, this)

    /**
     * Returns the consumed Velocity, or COROUTINE_SUSPENDED while a dispatch is pending. Label 0
     * is a fresh call, label 1 resumes after the secondary dispatch and label 2 resumes after the
     * primary target's dispatch. When no participant is found, the result is Velocity(0).
     */
    fun dispatchPreFling(dx: Long, dy: Long, cc: ContinuationImpl?): Any? {
        val continuation: PreFlingContinuation
        // A continuation of this exact type with the sign bit of label set is being resumed, so
        // clearing the bit restores the saved label. Any other cc is wrapped in a new
        // PreFlingContinuation, which resumes the caller when this call finishes.
        if (cc is PreFlingContinuation && (cc.label and Int.MIN_VALUE) != 0) {
            cc.label -= Int.MIN_VALUE
            continuation = cc
        } else {
            continuation = PreFlingContinuation(this, cc)
        }
        var s = continuation.result
        val label = continuation.label
        val none: NestedScroller? = null
        var consumed: Long
        if (label == 0) {
            ResultKt.throwOnFailure(s)
            val primary = this.primaryScroller
            val resolved = if (primary != null) primary.resolve() else null
            consumed = 0L
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // The branch is chosen by one resolve() and the target comes from a second resolve().
            // If the second call gives null, consumed stays 0 and nothing is dispatched.
            if (resolved == null) {
                val secondary = this.secondaryScroller
                if (secondary != null) {
                    // The label is set before the call so that a suspended dispatch re-enters
                    // below at label 1 and only unpacks the result.
                    continuation.label = 1
                    s = secondary.dispatch(dx, dy, continuation)
                    // Returning the marker hands control back to the caller; the Velocity arrives
                    // later through continuation.result.
                    if (s === suspended) {
                        return suspended
                    }
                    consumed = (s as Velocity).packedValue
                }
            } else {
                val primary1 = this.primaryScroller
                val target = if (primary1 != null) primary1.resolve() else none
                if (target != null) {
                    continuation.label = 2
                    s = target.dispatch(dx, dy, continuation)
                    if (s === suspended) {
                        return suspended
                    }
                    consumed = (s as Velocity).packedValue
                }
            }
        } else if (label != 1) {
            if (label != 2) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(s)
            consumed = (s as Velocity).packedValue
        } else {
            ResultKt.throwOnFailure(s)
            consumed = (s as Velocity).packedValue
        }
        return Velocity(consumed)
    }

    /**
     * Yields Velocity(0) when primaryScroller is null or resolves to null. Otherwise it yields the
     * Velocity that the target's preFling reports, possibly after one suspension at label 1.
     */
    fun dispatchFling(available: Long, cc: ContinuationImpl?): Any? {
        val continuation: FlingContinuation
        if (cc is FlingContinuation && (cc.label and Int.MIN_VALUE) != 0) {
            cc.label -= Int.MIN_VALUE
            continuation = cc
        } else {
            continuation = FlingContinuation(this, cc)
        }
        var s = continuation.result
        val label = continuation.label
        var target: NestedScroller? = null
        val consumed: Long
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(s)
            consumed = (s as Velocity).packedValue
        } else {
            ResultKt.throwOnFailure(s)
            val primary = this.primaryScroller
            if (primary != null) {
                target = primary.resolve()
            }
            if (target == null) {
                consumed = 0L
            } else {
                continuation.label = 1
                s = target.preFling(available, continuation)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (s === suspended) {
                    return suspended
                }
                consumed = (s as Velocity).packedValue
            }
        }
        return Velocity(consumed)
    }

    /**
     * Fails with the attach message instead of returning a scope when the provider gives null.
     */
    fun coroutineScope(): CoroutineScope? {
        val scope = scopeProvider.get() as CoroutineScope?
        if (scope != null) {
            return scope
        }
        ErrorUtils.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }
}
