// Stand-in for androidx.compose.foundation.layout.PaddingValues under a name the callers use;
// PaddingValues does the work.
package unnamed;

public class ox2 extends PaddingValues {
    public ox2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
