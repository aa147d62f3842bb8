// Stand-in for androidx.compose.ui.graphics.Path under the name the callers use; GraphicsPath
// (a platform Path) does the work.
package unnamed;

public class ShapePath extends GraphicsPath {
    public ShapePath() {
        super();
    }

    public ShapePath(android.graphics.Path path) {
        super(path);
    }
}
