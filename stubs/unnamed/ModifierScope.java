// Stand-in for androidx.compose.foundation.layout.PaddingValues as a scaffold hands it to its
// content, under the name the callers use: the content's padding on each side (PaddingValues).
package unnamed;

public class ModifierScope extends PaddingValues {
    public ModifierScope(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
