// Stand-in for the owner of suspend functions whose continuations re-enter them (process, execute,
// and the resumed call of continueSuspended), under the name the callers use. The implementer
// holds the bodies; a continuation passes itself to resume where it stopped.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object process(Object input, Continuation<?> continuation);

    Object execute(Object first, Object second, Continuation<?> continuation);

    Object continueSuspended(Continuation<?> continuation);

    static Object continueSuspended(SuspendOwner owner, Continuation<?> continuation) {
        return owner.continueSuspended(continuation);
    }
}
