// Stand-in for androidx.compose.foundation.gestures.Orientation under a name the callers use.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
