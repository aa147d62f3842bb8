// Stand-in for androidx.compose.ui.graphics.CanvasHolder under the name the callers use: holds one
// AndroidCanvas.
package unnamed;

public final class CanvasContainer {
    public final WrappedCanvas androidCanvas = new WrappedCanvas();
}
