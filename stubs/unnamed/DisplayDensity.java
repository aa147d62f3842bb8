// Stand-in for androidx.compose.ui.unit.Density (with its font scale and sp conversions) under a
// name the callers use; xo0 carries the dp conversions.
package unnamed;

public interface DisplayDensity extends xo0 {
    default float fontScale() {
        return getFontScale();
    }

    /** TextUnit.toPx(): an sp value in px (em has no px size without a font size). */
    default float toPx(long textUnit) {
        if (TextUnits.rawType(textUnit) != TextUnits.TYPES[1]) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.value(textUnit) * getFontScale() * getDensity();
    }

    /** Float.toSp(): px to sp. */
    default long toSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }
}
