// Stand-in for androidx.compose.foundation.BorderCache under the name the callers use: the bitmap,
// its canvas, the draw scope and the path kept across border draws.
package unnamed;

public final class BorderBitmapCache {
    public BitmapImage bitmap;
    public CanvasWrapper canvas;
    public CanvasScope drawScope;
    public GraphicsPath path;
}
