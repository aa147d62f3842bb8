// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState as the menu's position
// reads it: besides MenuState's open flag and item handler, the coordinates of the anchor the menu
// opens at (null until the anchor is placed).
package unnamed;

public class ContextMenuState extends MenuState {
    public final SnapshotMutableState anchorCoordinates = StateFactory.createState(null);
}
