// Stand-in for androidx.compose.ui.unit.Density under the obfuscated name the callers use:
// B(dp) = roundToPx, z0(dp) = toPx, w0(px) = toDp. UiHostLocals.DENSITY_VALUE is the one in use.
package unnamed;

public interface xo0 {
    float getDensity();

    default float getFontScale() {
        return UiUnits.fontScale;
    }

    default int B(float dp) {
        return Math.round(dp * getDensity());
    }

    default float z0(float dp) {
        return dp * getDensity();
    }

    default float w0(float px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        return B(dp);
    }

    default float toPx(float dp) {
        return z0(dp);
    }

    default float toDp(float px) {
        return w0(px);
    }

    /** Int.toDp(): px to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
