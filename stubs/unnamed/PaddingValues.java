// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the callers use:
// start, top, end and bottom in dp. EdgeInsets, PaddingSpec, ContentPadding and ox2 extend it.
package unnamed;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        // Negative values are accepted here; Compose's PaddingValues rejects them with an
        // IllegalArgumentException.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues(float all) {
        this(all, all, all, all);
    }

    public float calculateStartPadding(Object layoutDirection) {
        return start;
    }

    public float calculateEndPadding(Object layoutDirection) {
        return end;
    }

    /** calculateStartPadding under the short name some callers use. */
    public float start(Object layoutDirection) {
        return calculateStartPadding(layoutDirection);
    }

    /** calculateEndPadding under the short name some callers use. */
    public float end(Object layoutDirection) {
        return calculateEndPadding(layoutDirection);
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValues)) {
            return false;
        }
        PaddingValues p = (PaddingValues) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    /** The paddings in whole pixels of the density in use (as android.graphics.Insets). */
    public android.graphics.Insets insets() {
        xo0 density = UiHostLocals.DENSITY_VALUE;
        return android.graphics.Insets.of(density.roundToPx(start), density.roundToPx(top), density.roundToPx(end),
                density.roundToPx(bottom));
    }
}
