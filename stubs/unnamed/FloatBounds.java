// Stand-in for androidx.compose.ui.geometry.Rect under the name the callers use: left, top, right
// and bottom in float pixels.
package unnamed;

public final class FloatBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
