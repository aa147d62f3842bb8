// Stand-in for androidx.compose.ui.graphics.Brush's companion (verticalGradient) under the name the
// callers use; GradientBrush does the work. The callers also declare the composer's empty marker
// with this type, so ComposerEmpty implements it.
package unnamed;

public interface BrushFactory {
    /**
     * Brush.verticalGradient(colors, startY) with its defaults mask (bit 1: startY 0); the end is
     * infinite (the whole height).
     */
    static GradientBrush verticalGradient(Object colors, float startY, int mask) {
        float start = (mask & 2) != 0 ? 0f : startY;
        return new GradientBrush(colors, (long) Float.floatToRawIntBits(start) & 0xffffffffL, Float.POSITIVE_INFINITY);
    }
}
