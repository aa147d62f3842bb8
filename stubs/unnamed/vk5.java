// Stand-in for androidx.compose.foundation.BorderStrokeKt under the obfuscated name the callers
// use: G(width, color) = BorderStroke(width, color).
package unnamed;

public final class vk5 {
    private vk5() {
    }

    public static nw G(float width, long color) {
        return new nw(width, color);
    }
}
