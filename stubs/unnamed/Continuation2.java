// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the callers use
// (Continuation2); ContinuationImpl does the work.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationImpl {

    public Continuation2(Continuation<?> completion) {
        super(completion);
    }
}
