// Stand-in for androidx.compose.ui.geometry.Rect (as the bounds a focus search starts from) under
// another name the callers use; Bounds does the work.
package unnamed;

public final class FocusBounds extends Bounds {
    public FocusBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
