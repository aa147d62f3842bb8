// Stand-in for androidx.compose.ui.node.DelegatableNode (the marker of modifier nodes that reach
// their layout node's density and coordinator) under a name the callers use; roundToPx converts
// with the screen density (UiUnits).
package unnamed;

public interface DensityProvider {
    /** Density.roundToPx: dp in whole pixels at the screen density. */
    default int roundToPx(float dp) {
        return Math.round(dp * UiUnits.density);
    }
}
