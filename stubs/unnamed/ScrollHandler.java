// Stand-in for the drag handler of androidx.compose.foundation's scrollable (the scroll state it
// moves) under the name the callers use.
package unnamed;

public class ScrollHandler {
    public final ScrollState state;

    public ScrollHandler(ScrollState state) {
        this.state = state;
    }
}
