// Stand-in for androidx.compose.ui.graphics.TransformOriginKt under a name the callers use:
// transformOrigin(pivotX, pivotY) packs the two fractions like an Offset (see UiUnits.packFloats).
// Also hasSpan(spanned, type) (SpannedExtensions).
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return UiUnits.packFloats(pivotFractionX, pivotFractionY);
    }

    /** SpannedExtensions.hasSpan (also under this name): whether spanned has a span of the type. */
    public static boolean hasSpan(android.text.Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
