// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the name the callers use: the
// DrawCanvas that draws on an android.graphics.Canvas.
package unnamed;

public class AndroidCanvasWrapper implements DrawCanvas {
    public android.graphics.Canvas canvas;

    public AndroidCanvasWrapper() {
        this(new android.graphics.Canvas());
    }

    public AndroidCanvasWrapper(android.graphics.Canvas canvas) {
        this.canvas = canvas;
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

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return canvas;
    }
}
