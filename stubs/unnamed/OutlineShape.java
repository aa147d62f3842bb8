// Stand-in for androidx.compose.ui.graphics.Shape under a name the callers use; an alias of
// ShapeSpec (qg3 implements it). createOutline(size, layoutDirection, density) gives the outline
// path of a box of the packed float size.
package unnamed;

import android.graphics.Path;

public interface OutlineShape extends ShapeSpec {
    default Path createOutline(long size, Object layoutDirection, Object density) {
        // layoutDirection and density are ignored here.
        return outlinePath(UiUnits.unpackFloatX(size), UiUnits.unpackFloatY(size));
    }
}
