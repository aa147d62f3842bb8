// Stand-in for the position of androidx.compose.foundation's context menu under the name the
// callers use: the anchor offset in given coordinates, the same as a rectangle, and the popup
// position provider the menu opens with.
package unnamed;

public interface PositionProvider {
    long calculateAnchorOffset(Coordinates coordinates);

    Bounds getOffset(Coordinates coordinates);

    PopupPositionProvider toPositionProvider();
}
