// Stand-in for androidx.compose.foundation.layout.PaddingValues under a name the callers use;
// PaddingValues does the work. The 5-argument form is (start, top, end, bottom, unused flag);
// left and right are the start and end in pixels.
package unnamed;

public class EdgeInsets extends PaddingValues {
    public static final EdgeInsets NONE = new EdgeInsets(0f, 0f, 0f, 0f);

    public final int left;
    public final int right;

    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.left = UiUnits.dpToPxInt(start);
        this.right = UiUnits.dpToPxInt(end);
    }

    public EdgeInsets(float start, float top, float end, float bottom, boolean flag) {
        this(start, top, end, bottom);
    }
}
