// Stand-in for the owner of a suspend function without arguments that its continuation re-enters
// (continueWith), under the name the callers use; the implementer holds the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner2 {
    Object continueWith(Continuation<?> continuation);
}
