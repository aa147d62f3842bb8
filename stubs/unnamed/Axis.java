// Stand-in for androidx.compose.foundation.gestures.Orientation under another name the callers use.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
