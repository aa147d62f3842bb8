// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under another name the callers use;
// AndroidCanvasWrapper does the work.
package unnamed;

public final class CanvasWrapper extends AndroidCanvasWrapper {
    public CanvasWrapper(android.graphics.Canvas canvas) {
        super(canvas);
    }
}
