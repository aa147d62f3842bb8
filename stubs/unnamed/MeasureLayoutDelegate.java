// Stand-in for androidx.compose.ui.node.MeasureAndLayoutDelegate under the name the callers use:
// measures and lays out the nodes waiting for it.
package unnamed;

public interface MeasureLayoutDelegate {
    void measureAndLayout(boolean sendPointerUpdate);
}
