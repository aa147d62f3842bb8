// Stand-in for androidx.compose.foundation.text.TextLayoutState under the name the callers use:
// the coordinates of the laid-out text field, null before it is placed.
package unnamed;

public class LayoutState {
    public volatile Coordinates placed;

    public Coordinates coordinates() {
        return placed;
    }
}
