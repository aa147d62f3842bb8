/*
 * A suspend lambda run in a CoroutineScope maps config.value through ValueCurve.DEFAULT.transform
 * and passes the result to holder.animatable.e, suspending until that call completes. create
 * copies holder and config into a new instance; invokeSuspend never reads variant, so every
 * instance runs the same body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as KotlinSuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Pushes the mapped config value into the holder's animated value. */
class SuspendingFloatSetter(
    val holder: ViewModelRef,
    val config: UiConfig,
    completion: Continuation<Any?>?,
    val variant: Int,
) :
    KotlinSuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the call to e and 1 after it resumes; any other value throws IllegalStateException.
     */
    var label = 0

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as SuspendingFloatSetter).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any variant other than 0 is rebuilt as 1.
        val next = when (variant) {
            0 -> SuspendingFloatSetter(holder, config, completion as Continuation<Any?>, 0)
            else -> SuspendingFloatSetter(holder, config, completion as Continuation<Any?>, 1)
        }
        return next as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = label
        if (label != 0) {
            if (label == 1) {
                result.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            result.getOrThrow()
            val animatable = holder.animatable
            // The target is computed from config.value when the body starts, not when the lambda
            // is constructed.
            val target = ValueCurve.DEFAULT.transform(config.value)
            this.label = 1
            // A failure from e comes back through the label-1 resume and is rethrown there.
            if (animatable.e(this, target) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        return Unit
    }
}
