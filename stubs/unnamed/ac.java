// Stand-in for the drag block of AnchoredDraggableState.settle (an R8-merged suspend lambda) under
// the obfuscated name the callers use: it holds the state and the release velocity it settles with.
// The stand-in's SheetDraggable moves to its target at once, so the block has no frames to run.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ac {
    public final SheetDraggable state;
    public final float velocity;

    public ac(SheetDraggable state, float velocity, Continuation<?> completion) {
        this.state = state;
        this.velocity = velocity;
    }
}
