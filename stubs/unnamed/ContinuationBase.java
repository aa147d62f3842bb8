// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the callers use:
// the state-machine continuation of a suspend function (ContinuationImpl does the work).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation<?> completion) {
        super(completion);
    }
}
