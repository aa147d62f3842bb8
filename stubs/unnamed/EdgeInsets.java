// Stand-in for androidx.compose.foundation.layout.PaddingValues under a name the callers use;
// PaddingValues does the work. The 5-argument form is (start, top, end, bottom, unused flag).
package unnamed;

public class EdgeInsets extends PaddingValues {
    public static final EdgeInsets NONE = new EdgeInsets(0f, 0f, 0f, 0f);

    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public EdgeInsets(float start, float top, float end, float bottom, boolean flag) {
        super(start, top, end, bottom);
    }
}
