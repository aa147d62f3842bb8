// Stand-in for the receiver of a scrollable node's scroll block (ScrollingLogic's NestedScrollScope)
// under the name the callers use: the scroll logic it scrolls with.
package unnamed;

public class ScrollingScope {
    public final ScrollLogic logic;

    public ScrollingScope(ScrollLogic logic) {
        this.logic = logic;
    }
}
