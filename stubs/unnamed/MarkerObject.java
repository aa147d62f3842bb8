// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name the
// callers declare it as; ComposerEmpty.EMPTY implements it. Also (an R8-merged holder) for
// androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors, startY, endY, tileMode) as
// linearGradient(colors, startY, default mask): a GradientBrush from startY down.
package unnamed;

import java.util.List;

public interface MarkerObject {
    static GradientBrush linearGradient(List colors, float startY, int mask) {
        // Offset(0, startY), packed as the x and y float bits.
        long start = (long) Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        return new GradientBrush(colors, start, Float.POSITIVE_INFINITY);
    }
}
