// Stand-in for the owner of a suspending run that its continuation restarts, under the name the
// callers use: execute(flag, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface WorkRunner {
    Object execute(boolean flag, Continuation<?> continuation);
}
