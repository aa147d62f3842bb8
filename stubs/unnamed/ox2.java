// Stand-in for androidx.compose.foundation.layout.PaddingValues under a name the callers use;
// PaddingValues does the work. It is a PaddingSpec, the name other callers hold the same values by.
package unnamed;

public class ox2 extends PaddingSpec {
    public ox2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
