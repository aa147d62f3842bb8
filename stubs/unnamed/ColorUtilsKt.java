// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha = ...) under the name the callers use
// (ColorOps does the work).
package unnamed;

public final class ColorUtilsKt {
    private ColorUtilsKt() {
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }
}
