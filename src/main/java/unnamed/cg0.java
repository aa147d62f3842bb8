/*
 * Function object whose invoke forwards the continuation it receives to the captured loader's load
 * method and returns whatever load returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend call ServiceFactory hands to zk0: invoked with a continuation, it loads the
 * experiment assignment through the captured loader (CachedResultLoader.load).
 */
public final class cg0 implements Function1<Object, Object> {
    public final CachedResultLoader loader;
    public final Continuation completion;
    public final int kind;

    public cg0(CachedResultLoader loader, Continuation completion, int kind) {
        this.loader = loader;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // Uses the continuation passed at call time, not the one given to the constructor. The
        // argument must be a Continuation or the cast throws.
        return loader.load((Continuation) continuation);
    }
}
