// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the obfuscated name the
// callers use: the density and layout direction a measure policy sees.
package unnamed;

public interface ju1 {
    /** isLookingAhead: always false here (no lookahead pass). */
    default boolean u() {
        // This is always false, unlike a real scope during a lookahead pass.
        return false;
    }

    default float getDensity() {
        return UiUnits.density;
    }

    default float getFontScale() {
        return UiUnits.fontScale;
    }

    /** Dp to px (roundToPx). */
    default int B(float dp) {
        return UiUnits.dpToPxInt(dp);
    }
}
