// Stand-in for androidx.compose.foundation.gestures.Orientation under the name the callers use.
package unnamed;

public enum DragOrientation {
    Vertical,
    Horizontal
}
