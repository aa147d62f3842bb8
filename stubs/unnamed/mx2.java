// Stand-in for androidx.compose.foundation.layout.PaddingValues, as a Scaffold hands it to its
// content, under the obfuscated name the callers use.
package unnamed;

public class mx2 extends PaddingValues {
    public mx2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
