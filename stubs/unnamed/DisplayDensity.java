// Stand-in for androidx.compose.ui.unit.Density (with its font scale and sp conversions) under a
// name the callers use; xo0 and ScreenDensity carry the dp conversions. UiHostLocals.DENSITY_VALUE
// is one (so LocalDensity readers may cast it to any of these names).
package unnamed;

public interface DisplayDensity extends ScreenDensity, NestedScrollConsumer, DensityScope {
    @Override
    default float density() {
        return getDensity();
    }

    @Override
    default float fontScale() {
        return getFontScale();
    }

    /** TextUnit.toPx(): an sp value in px (em has no px size without a font size). */
    default float toPx(long textUnit) {
        if (TextUnits.rawType(textUnit) != TextUnits.TYPES[1]) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Scales linearly by fontScale, where Compose's Android density can map large font scales
        // nonlinearly.
        return TextUnits.value(textUnit) * getFontScale() * getDensity();
    }

    /** Float.toSp(): px to sp. */
    default long toSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }
}
