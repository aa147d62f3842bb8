// Stand-in for the owner of a suspend function that its continuation re-enters (run), under the
// name the callers use; the implementer holds the body.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(Object input, Continuation<?> continuation);
}
