/*
 * One suspend lambda class holds two bodies over the same guide, target and cleanup. Variant 0
 * builds a variant 1 block, hands it to SeekableGuideState.runScoped, then calls
 * cleanup.onFinished. Variant 1 resets the guide, records target, picks a sentinel fraction by
 * comparing target with the current and held values, and waits in runAnimation only for -3. Both
 * variants call onFinished only when their steps finish without throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The constructor used sets the variant; the two constructors differ only in parameter order.
 */
class SetValueContinuation : SuspendLambda, Function1<Continuation<Unit>, Any?> {
    var label = 0
    val variant: Int
    val guide: SeekableGuideState
    val target: Any?
    val cleanup: SetValueHandleCleanup

    constructor(
        cleanup: SetValueHandleCleanup,
        guide: SeekableGuideState,
        target: Any?,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        variant = 0
        this.cleanup = cleanup
        this.guide = guide
        this.target = target
    }

    constructor(
        guide: SeekableGuideState,
        target: Any?,
        cleanup: SetValueHandleCleanup,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        variant = 1
        this.guide = guide
        this.target = target
        this.cleanup = cleanup
    }

    override operator fun invoke(completion: Continuation<Unit>): Any? {
        val cleanup = cleanup
        val target = target
        val guide = guide
        return when (variant) {
            // Each branch rebuilds with the same constructor order, so the new instance keeps this
            // variant.
            0 -> SetValueContinuation(cleanup, guide, target, completion as Continuation<Any?>)
                .invokeSuspend(Result.success(Unit))
            else -> SetValueContinuation(guide, target, cleanup, completion as Continuation<Any?>)
                .invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(raw: Any?): Any? {
        val result: Result<Any?> = ResultBox.exceptionOrNull(raw)?.let { Result.failure<Any?>(it) } ?: Result.success(raw)
        when (variant) {
            0 -> {
                val label = label
                val cleanup = cleanup
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The inner block has no completion of its own and runs the variant 1 body
                    // with the same three values.
                    val block = SetValueContinuation(guide, target, cleanup, null)
                    this.label = 1
                    if (SeekableGuideState.runScoped(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                cleanup.onFinished()
                return Unit
            }
            else -> {
                val label = label
                val cleanup = cleanup
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val guide = guide
                    // The animation is cancelled, lastFrameTimeNanos is set to Long.MIN_VALUE and
                    // the fraction is reset to 0 before the comparison reads state.
                    guide.cancelAnimation()
                    val targetHolder = guide.targetValueState
                    guide.lastFrameTimeNanos = Long.MIN_VALUE
                    guide.updateFraction(0.0f)
                    val current = guide.currentValueState.getValue()
                    val target = target
                    // Sentinel fraction: target equals the current state, equals the held target, or differs from both
                    val fraction = if (target == current) {
                        -4.0f
                    } else if (target == targetHolder.getValue()) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                    // Example: with current A and held target B, target C gives -3 and runs
                    // runAnimation. Target A gives -4 and target B gives -5, and both finish
                    // without suspending. A value equal to both current and held gives -4, since
                    // current is checked first.
                    cleanup.updateTarget(target)
                    cleanup.setPlayTimeNanos(0L)
                    // The held target is overwritten only after the comparison has read its
                    // previous value.
                    targetHolder.setValue(target)
                    guide.updateFraction(0.0f)
                    guide.setTargetState(target)
                    cleanup.applyFraction(fraction)
                    if (fraction == -3.0f) {
                        this.label = 1
                        if (SeekableGuideState.runAnimation(guide, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached after runAnimation resumes, or at once for -4 and -5.
                cleanup.onFinished()
                return Unit
            }
        }
    }
}
