// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the callers use
// (ContinuationBase); ContinuationImpl does the work.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation<?> completion) {
        super(completion);
    }
}
