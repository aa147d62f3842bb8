// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the name the
// callers use: a new empty path.
package unnamed;

import android.graphics.Path;

public final class WrappedPaths {
    private WrappedPaths() {
    }

    public static WrappedPath create() {
        return new WrappedPath(new Path());
    }
}
