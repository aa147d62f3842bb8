// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the callers use (resume
// mode first); result() is its getResult().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableCont extends CancellableContinuationImpl<Object> {
    public CancellableCont(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public Object result() {
        return getResult();
    }
}
