// Stand-in for Placeable.PlacementScope under another name the callers use; UiPlacementScope does
// the work. inPlacement is set while a node places its children from its own placement block.
package unnamed;

public class PlacementContext extends UiPlacementScope {
    public boolean inPlacement;

    public PlacementContext(int parentWidth) {
        super(parentWidth);
    }

    /** placeRelative(placeable, x, y, zIndex). */
    public void placeRelative(PlaceableItem placeable, int x, int y, float zIndex) {
        // Never mirrors x for right-to-left layouts, unlike Compose's placeRelative.
        placeable.e0(UiUnits.packInts(x, y), zIndex, null);
    }
}
