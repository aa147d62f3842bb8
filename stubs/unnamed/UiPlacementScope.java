// Part of the Compose-UI stand-in (androidx.compose.ui.layout.Placeable.PlacementScope): what a
// measure result's placement block receives; place/placeRelative put a b23 at pixel offsets.
package unnamed;

/**
 * placeRelative ignores layout direction, unlike Compose, which mirrors it in RTL.
 */
public class UiPlacementScope {
    public final int parentWidth;

    public UiPlacementScope(int parentWidth) {
        this.parentWidth = parentWidth;
    }

    public void place(b23 placeable, int x, int y) {
        placeable.e0(UiUnits.packInts(x, y), 0f, null);
    }

    public void placeRelative(b23 placeable, int x, int y) {
        place(placeable, x, y);
    }

    public int getParentWidth() {
        return parentWidth;
    }
}
