// Stand-in for kotlin.coroutines.Continuation under the name the callers use (ResumeTarget). The suspend
// bases (SuspendLambda, ContinuationImpl, ...) and ContinuationAdapter implement it, so a real
// continuation reaches these callers through ContinuationAdapter.of.
package unnamed;

public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {

    /** Continuation.resume(value): resumes with a successful value. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
