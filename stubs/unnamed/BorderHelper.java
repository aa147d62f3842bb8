// Stand-in for androidx.compose.foundation.BorderStrokeKt under a name the callers use:
// border(width, color) is BorderStroke(width, color).
package unnamed;

public final class BorderHelper {
    private BorderHelper() {
    }

    public static nw border(float width, long color) {
        return new nw(width, color);
    }
}
