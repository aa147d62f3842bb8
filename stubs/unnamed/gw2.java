// Stand-in for androidx.compose.foundation.gestures.Orientation under the name the callers use (gw2).
package unnamed;

public enum gw2 {
    Vertical,
    Horizontal
}
