// Stand-in for the owner of a suspend function that its continuations re-enter (continueWith),
// under the name the callers use; the implementer holds the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object continueWith(Object input, Continuation<?> continuation);
}
