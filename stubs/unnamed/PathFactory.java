// Stand-in for the static helpers of androidx.compose.ui.graphics (Path() and the geometry
// argument checks) under the name the callers use.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
