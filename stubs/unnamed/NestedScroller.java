// Stand-in for a nested-scroll node as androidx.compose.ui.input.nestedscroll's dispatcher reaches
// it, under the name the callers use: resolve() gives the node that takes the event (or null), and
// the fling calls are suspend calls (continuation last) that give the consumed Velocity.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScroller {
    NestedScroller resolve();

    /** onPostFling(consumed, available): gives the Velocity it consumed. */
    Object dispatch(long consumed, long available, Continuation<?> continuation);

    /** onPreFling(available): gives the Velocity it consumed. */
    Object preFling(long available, Continuation<?> continuation);
}
