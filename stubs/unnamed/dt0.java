// Stand-in for androidx.compose.foundation.shape.CornerSize (DpCornerSize / PercentCornerSize)
// under the obfuscated name the callers use: new dt0(dp) is a corner of dp; percent() a share of
// the shorter side.
package unnamed;

public final class dt0 {
    /** The size in dp, or the percent when percent is true. */
    public final float a;
    public final boolean percent;

    public dt0(float dp) {
        this(dp, false);
    }

    private dt0(float value, boolean percent) {
        this.a = value;
        this.percent = percent;
    }

    public static dt0 percent(float percent) {
        return new dt0(percent, true);
    }

    /** The corner radius in pixels for a box of the given size. */
    public float toPx(float w, float h) {
        float max = Math.min(w, h) / 2f;
        float px = percent ? Math.min(w, h) * a / 100f : UiUnits.dpToPx(a);
        // This stub clamps to half the shorter side; the real corner sizes return unclamped pixels
        // and leave clamping to the shape.
        return Math.max(0f, Math.min(px, max));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dt0 && ((dt0) o).a == a && ((dt0) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + (percent ? 1 : 0);
    }
}
