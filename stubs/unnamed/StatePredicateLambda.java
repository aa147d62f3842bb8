// Stand-in for the suspend predicate lambdas of androidx.compose.ui (an R8-merged group, kind picks
// the body) under the name the callers use: StatePredicateLambda(arity, completion, kind), called as
// (value, continuation) by the real Flow.first(predicate). Kind 10 accepts a Recomposer state once
// the recomposer has shut down, the point where a view's composition context can be dropped.
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StatePredicateLambda implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public StatePredicateLambda(int arity, Continuation<?> completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 10) {
            return ((Recomposer.State) value).compareTo(Recomposer.State.ShutDown) <= 0;
        }
        throw new IllegalStateException("unknown predicate kind " + kind);
    }
}
