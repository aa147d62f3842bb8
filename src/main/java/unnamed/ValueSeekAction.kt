/*
 * Runs one of two one-step seek jobs as a suspend lambda chosen by kind. Kind 0 takes an
 * AnimatedValue's current value minus start, passes it through CollectionsUtils.clamp with 0 and
 * range, and emits the result. Kind 1 packs start and range into one Long and hands it, with a
 * ScrollNode's scrollLogic, to ColorUtils.apply. Each kind suspends at most once, resuming at
 * label 1 only to finish.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) overrides the base's invokeSuspend(Result) on the JVM
package unnamed

class ValueSeekAction(
    @JvmField val target: Any?,
    @JvmField val start: Float,
    @JvmField val range: Float,
    completion: Continuation?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), SuspendFunction2 {
    @JvmField
    var label: Int = 0

    /**
     * Both kinds take the same path: clone through create, then run invokeSuspend.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation?
        return when (kind) {
            0 -> (create(completion, scope) as ValueSeekAction).invokeSuspend(unit)
            else -> (create(completion, scope) as ValueSeekAction).invokeSuspend(unit)
        }
    }

    /**
     * The clone keeps target, start, range and kind; the scope passed as value is dropped.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val target = this.target
        return when (kind) {
            0 -> ValueSeekAction(target as AnimatedValue?, start, range, completion, 0)
            else -> ValueSeekAction(target as ScrollNode?, start, range, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val range = this.range
        val start = this.start
        val target = this.target
        val state = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val anim = target as AnimatedValue
                    // For example, a current value of 12 with start 5 gives f = 7 before clamping.
                    val f = (anim.current() as Number).toFloat() - start
                    val clamped = CollectionsUtils.clamp(f, 0.0f, range)
                    this.label = 1
                    if (anim.emit(this, clamped) === state) {
                        // The marker is returned only when emit suspends; the label 1 resume then
                        // yields Unit.
                        outcome = state
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val logic = (target as ScrollNode).scrollLogic
                    // start in the high 32 bits, range in the low 32 bits
                    val packed = (java.lang.Float.floatToRawIntBits(start).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(range).toLong() and 0xffffffffL)
                    this.label = 1
                    // Returns the marker if apply suspends; otherwise returns Unit.
                    if (ColorUtils.apply(logic, packed, this) === state) {
                        outcome = state
                    }
                }
                return outcome
            }
        }
    }
}
