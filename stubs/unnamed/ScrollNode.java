// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under the name the callers use:
// its axis, whether its direction is reversed, and its scroll logic (read by the Java callers as
// scrollLogic and by Kotlin as scrollingLogic).
package unnamed;

public class ScrollNode {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final ScrollLogic scrollLogic;

    public ScrollNode(Orientation orientation, boolean reverseDirection, ScrollLogic scrollLogic) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollLogic = scrollLogic;
    }

    public final ScrollLogic getScrollingLogic() {
        return scrollLogic;
    }
}
