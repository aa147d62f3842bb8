// Stand-in for androidx.compose.ui.unit.Density under a name the callers use: the Density of xo0
// with toDp(px) for an int pixel count. UiHostLocals.DENSITY_VALUE is one.
package unnamed;

public interface ScreenDensity extends xo0 {
    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
