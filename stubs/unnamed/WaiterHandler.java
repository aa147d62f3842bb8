// Stand-in for the resume of a kotlinx.coroutines lock waiter (resume with an onCancellation
// action) under the shape the callers use.
package unnamed;

public interface WaiterHandler {
    void tryResume(Object value, SuspendFunction3 onCancellation);
}
