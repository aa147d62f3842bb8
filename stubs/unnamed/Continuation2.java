package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the callers use
 * (Continuation2); ContinuationImpl does the work.
 */
public abstract class Continuation2 extends ContinuationImpl {

    public Continuation2(Continuation<?> completion) {
        super(completion);
    }
}
