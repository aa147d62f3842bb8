// Stand-in for androidx.compose.ui.layout.Placeable under another name the callers use; b23 (the
// stand-in's placeable) does the work.
package unnamed;

public abstract class PlaceableItem extends b23 {
}
