// Stand-in for the suspend block a font resolver launches (kind 10: an AsyncFontLoader's load) under
// the name the callers use, as a real suspend lambda for kotlinx-coroutines' launch.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final int kind;

    public LaunchBlock(Object first, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(first, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 10) {
            ((AsyncFontLoader) first).load();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("LaunchBlock has no kind " + kind);
    }
}
