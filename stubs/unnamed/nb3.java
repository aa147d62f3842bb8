// Stand-in for androidx.compose.ui.geometry.Rect under the name the callers use (nb3).
package unnamed;

public class nb3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public nb3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
