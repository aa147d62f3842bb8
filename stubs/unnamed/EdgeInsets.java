// Stand-in for androidx.compose.foundation.layout.PaddingValues under a name the callers use;
// PaddingValues does the work. The 5-argument form is (start, top, end, bottom, unused flag);
// left, top, right and bottom are the four sides in pixels (the window-insets form: these int
// top and bottom hide PaddingValues' dp fields for callers that hold an EdgeInsets).
package unnamed;

public class EdgeInsets extends PaddingValues {
    public static final EdgeInsets NONE = new EdgeInsets(0f, 0f, 0f, 0f);

    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.left = UiUnits.dpToPxInt(start);
        this.right = UiUnits.dpToPxInt(end);
        this.top = UiUnits.dpToPxInt(top);
        this.bottom = UiUnits.dpToPxInt(bottom);
    }

    public EdgeInsets(float start, float top, float end, float bottom, boolean flag) {
        this(start, top, end, bottom);
    }
}
