/*
 * Holds one shared Android Canvas and unwraps the native canvas stored inside an
 * AndroidCanvasWrapper.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas nativeCanvas(DrawCanvas canvas) {
        canvas.getClass();
        return ((AndroidCanvasWrapper) canvas).canvas;
    }
}
