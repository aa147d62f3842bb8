// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the obfuscated name
// the callers use: a scrollable node, its depth, its viewport in the window and its coordinates.
package unnamed;

public final class mm3 {
    public final wp3 node;
    public final int depth;
    public final kt1 viewportBoundsInWindow;
    public final wq2 coordinates;

    public mm3(wp3 node, int depth, kt1 viewportBoundsInWindow, wq2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
