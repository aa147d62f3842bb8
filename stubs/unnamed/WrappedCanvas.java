// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the name the callers use: the
// Compose canvas over a platform Canvas that callers swap in and out (canvas).
package unnamed;

import android.graphics.Canvas;

public class WrappedCanvas extends DrawContext {
    public Canvas canvas;

    public WrappedCanvas() {
        super(null, 0, 0);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
