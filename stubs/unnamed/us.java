// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (the base of compiled suspend
// lambdas) under the obfuscated name the callers use; the real SuspendLambda does the work.
package unnamed;

public abstract class us extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected us(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
