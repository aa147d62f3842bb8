// Stand-in for androidx.compose.foundation.ScrollState under another name the callers use; a thin
// alias of UiScrollState, which does the work.
package unnamed;

public class ScrollModel extends UiScrollState {
    public ScrollModel(int initial) {
        super(initial);
    }
}
