// Stand-in for a scrollable node (androidx.compose.foundation.gestures.ScrollableNode) under the
// name the callers use: it holds its scrolling logic.
package unnamed;

public final class ScrollHandle {
    public final ScrollLogic logic;

    public ScrollHandle(ScrollLogic logic) {
        this.logic = logic;
    }
}
