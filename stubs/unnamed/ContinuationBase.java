package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the callers use
 * (ContinuationBase); ContinuationImpl does the work.
 */
public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation<?> completion) {
        super(completion);
    }
}
