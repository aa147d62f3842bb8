// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the name the callers use: a Compose
// canvas over a platform Canvas.
package unnamed;

public final class CanvasWrapper implements DrawCanvas {
    public final android.graphics.Canvas canvas;

    public CanvasWrapper(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return canvas;
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
