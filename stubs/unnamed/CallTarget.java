// Stand-in for the owner of a suspending call that its continuation restarts, under the name the
// callers use: call(argument, flags, value, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallTarget {
    Object call(Object argument, int flags, long value, Continuation<?> continuation);
}
