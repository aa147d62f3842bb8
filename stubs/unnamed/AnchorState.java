// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState as a drag element names
// it; HorizontalGridState (the state with its offset and animation settings) implements it.
package unnamed;

/**
 * Empty here, while the real AnchoredDraggableState is a class with offset and anchors.
 */
public interface AnchorState {
}
