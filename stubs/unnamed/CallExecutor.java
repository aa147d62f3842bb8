// Stand-in for the owner of a suspending call (execute(owner, flag, continuation)) that its
// continuation SuspendCallState re-enters, under the name the callers use; a subclass holds the
// body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CallExecutor {
    public abstract Object execute(boolean flag, Continuation<?> continuation);

    public static Object execute(CallExecutor owner, boolean flag, Continuation<?> continuation) {
        return owner.execute(flag, continuation);
    }
}
