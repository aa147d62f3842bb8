/*
 * Moves a SeekableStateHolder to newValue as a suspend lambda. When newValue differs from
 * oldValue, it resets the holder and points the animator and the holder value at newValue. When
 * they are equal, it drops any pending animation and stops early if the state already shows
 * newValue. It then applies fraction, starts frame work in the given scope if frames are running,
 * waits for the holder and finishes it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides the base's invokeSuspend(Result) on the JVM
package unnamed

class StateUpdateAction(
    @JvmField val newValue: Any?,
    @JvmField val oldValue: Any?,
    @JvmField val holder: SeekableStateHolder,
    @JvmField val animator: StateAnimator,
    @JvmField val fraction: Float,
    completion: Continuation?
) : SuspendLambda(2, completion), SuspendFunction2 {
    @JvmField
    var label: Int = 0

    /**
     * The CoroutineScope passed to invoke, stored by create and used to launch the frame work.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        return (create(o1 as Continuation?, scope) as StateUpdateAction).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // The clone copies every constructor argument and keeps the invoke scope in scope.
        val d = StateUpdateAction(newValue, oldValue, holder, animator, fraction, completion)
        d.scope = value
        return d
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = UnitValue.INSTANCE
        val holder = this.holder
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val u = scope as CoroutineScope?
            val newValue = this.newValue
            val oldValue = this.oldValue
            // For example, "A" to "B" resets the holder. "A" to "A" while the state already reads
            // "A" returns at once, without update, await or finish.
            if (!Intrinsics.areEqual(newValue, oldValue)) {
                SeekableStateHolder.reset(holder)
            } else {
                holder.pendingAnimation = null
                if (Intrinsics.areEqual(holder.state.getValue(), newValue)) {
                    return unit
                }
            }
            val same = Intrinsics.areEqual(newValue, oldValue)
            val fraction = this.fraction
            // When the values are equal, the animator is left as it was and only the fraction is
            // applied.
            if (!same) {
                val animator = this.animator
                animator.setStart(newValue)
                animator.setTarget(0L)
                holder.value.setValue(newValue)
                animator.setFraction(fraction)
            }
            holder.update(fraction)
            if (holder.frames.isRunning()) {
                // Frame handling is launched in the stored scope while frames run; otherwise
                // lastFrame is set to Long.MIN_VALUE.
                CoroutineLauncher.launchWithDefaults(u, null, ContinuationLambda(holder, null, 22), 3)
            } else {
                holder.lastFrame = Long.MIN_VALUE
            }
            // Label 1 makes a resume skip straight to finish, so finish runs after await on both
            // the immediate and the suspended path.
            this.label = 1
            val o = SeekableStateHolder.await(holder, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (o === suspended) {
                return suspended
            }
        }
        holder.finish()
        return unit
    }
}
