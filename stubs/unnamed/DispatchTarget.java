// Stand-in for kotlinx.coroutines.CancellableContinuation's resume side under the name the callers
// use (DispatchTarget): resume, resume without dispatch, and the two-step tryResume/completeResume.
package unnamed;

public interface DispatchTarget {
    void dispatch(ScrollAxisValue dispatcher, int value);

    Context2 getContext();

    void resume(Object value);

    /** A resume token when this call claimed the resumption, else null. */
    Object tryResumeValue(Object value, SuspendFunction3 onCancellation);

    void completeResume(Object token);
}
