// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the name the
// callers use, with the argument check's failure.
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
