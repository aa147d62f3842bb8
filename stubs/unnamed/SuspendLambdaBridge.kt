// Stand-in bridge for kotlin.coroutines.jvm.internal.SuspendLambda: it tells Kotlin callers that
// invokeSuspend(Result) is implemented, so that the Java base SuspendLambda can declare the
// callers' form invokeSuspend(Any?) (the same JVM method) for its subclasses to override.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

abstract class SuspendLambdaBridge : kotlin.coroutines.jvm.internal.SuspendLambda {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion)

    /**
     * Abstract in kotlin-stdlib; here a body that throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")
}
