// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled name and members
// the callers use: r(completion, value) is create, t(result) invokeSuspend, h(a, b) invoke.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class qe3 extends SuspendLambda {

    public qe3(int arity, ac0 completion) {
        super(arity, completion);
    }

    public abstract ac0 r(ac0 completion, Object value);

    public abstract Object t(Object result);

    public abstract Object h(Object receiver, Object completion);

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return r((ac0) ContinuationAdapter.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
