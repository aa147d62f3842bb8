// Stand-in for the scroll block a mouse-wheel scroll runs (scrollingLogic.userScroll { scrollBy(...) })
// under the name the callers use: invoked with the real ScrollScope, it scrolls by the pending
// range's delta on the scrollable's axis and direction.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;

public final class ScrollDispatchLambda implements id1, BinaryFunction {
    public final Object controller;
    public final EdgeEffectState edgeEffectState;
    public final ResultSlot slot;
    public final int kind;

    public ScrollDispatchLambda(Object controller, EdgeEffectState edgeEffectState, ResultSlot slot, Object completion, int kind) {
        this.controller = controller;
        this.edgeEffectState = edgeEffectState;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        PixelRange range = (PixelRange) slot.value;
        float delta = edgeEffectState.applyDirection(edgeEffectState.projectOnAxis(range.delta));
        ((ScrollScope) scope).scrollBy(delta);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
