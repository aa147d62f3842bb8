// Stand-in for androidx.compose.foundation's BorderStroke(width, color) factory under the name the
// callers use.
package unnamed;

public final class PaywallUi {
    private PaywallUi() {
    }

    public static BorderStroke createStrokeBrush(float width, long color) {
        return new BorderStroke(width, color);
    }
}
