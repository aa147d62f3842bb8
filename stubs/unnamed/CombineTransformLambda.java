// Stand-in for the transform lambda of kotlinx.coroutines.flow's combineTransform under the name
// the callers use: invoked by combineInternal with (collector, latest values, continuation), it
// hands them on to the wrapped transform, whose result (or suspended marker) it returns.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CombineTransformLambda implements Function3<Object, Object, Object, Object> {
    public final Function3<Object, Object, Object, Object> transform;
    public final int arity;

    public CombineTransformLambda(CoroutineContinuation completion, ThreeArgFunction transform, int arity) {
        this.transform = transform;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        return transform.invoke(collector, values, continuation);
    }
}
