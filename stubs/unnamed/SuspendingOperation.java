// Stand-in for the owner of a suspending operation that its continuation restarts, under the name
// the callers use: execute(continuation, argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOperation {
    Object execute(Continuation<?> continuation, Object argument);
}
