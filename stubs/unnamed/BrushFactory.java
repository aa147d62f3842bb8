// Stand-in for androidx.compose.ui.graphics.Brush's companion (verticalGradient) under the name the
// callers use; GradientBrush does the work. The callers also declare the composer's empty marker
// with this type, so ComposerEmpty implements it.
package unnamed;

public interface BrushFactory {
    /** Brush.verticalGradient(colors, startY, endY, tileMode) with its defaults mask (bit 2: endY infinite). */
    static GradientBrush verticalGradient(Object colors, float startY, float endY, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(colors, (long) Float.floatToRawIntBits(startY) & 0xffffffffL, end);
    }
}
