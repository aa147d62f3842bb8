// Stand-in for kotlinx.coroutines.CancellableContinuation under the short name the callers use: a
// continuation that g resumes with a value.
package unnamed;

import kotlin.coroutines.Continuation;

public interface a10 extends Continuation<Object> {
    default void g(Object value) {
        resumeWith(value);
    }
}
