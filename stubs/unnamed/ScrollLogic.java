// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name the callers use:
// the scroll logic of a scrollable node. onDragStopped settles a drag that ended with a packed
// velocity (a suspend call: returns Unit or the suspended marker).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ScrollLogic {
    public abstract Object onDragStopped(long velocity, boolean fromNestedScroll, Continuation<?> continuation);
}
