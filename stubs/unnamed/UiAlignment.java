// Part of the Compose-UI stand-in (androidx.compose.ui.BiasAlignment and its Horizontal/Vertical
// kinds): an alignment by bias, -1 = start/top, 0 = centre, 1 = end/bottom. It implements every
// alignment name the callers use (2D: BoxAlignment, lu, Alignment2D; vertical: VerticalAlignment,
// ku, RowAlignment; horizontal: HorizontalAlignment, ju; AlignmentValue; Alignments), so the
// constants of Alignments, vy and AlignmentPresets fit any of them. A one-axis alignment carries
// the same bias on both axes, so it also works where the other axis is asked for.
package unnamed;

public final class UiAlignment implements BoxAlignment, lu, Alignment2D, VerticalAlignment, ku, RowAlignment,
        HorizontalAlignment, ju, AlignmentValue, Alignments, Placeholder {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public UiAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    /** Offset of a size inside a space by a bias (rounded as Compose does). */
    public static int alignBy(float bias, int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    /** Horizontal.align(size, space, layoutDirection). */
    @Override
    public int align(int size, int space, Object layoutDirection) {
        // layoutDirection is ignored here, so a start bias always means the left edge; Compose's
        // BiasAlignment.Horizontal negates the bias in right-to-left layouts.
        return alignBy(horizontalBias, size, space);
    }

    /** Vertical.align(size, space). */
    @Override
    public int align(int size, int space) {
        return alignBy(verticalBias, size, space);
    }

    /** Alignment.align(size, space, layoutDirection) on packed IntSizes: a packed IntOffset. */
    @Override
    public long align(long size, long space, Object layoutDirection) {
        // The horizontal bias is not flipped for right-to-left layouts here, while Compose's
        // BiasAlignment mirrors it there.
        return UiUnits.packInts(
                alignBy(horizontalBias, UiUnits.unpackX(size), UiUnits.unpackX(space)),
                alignBy(verticalBias, UiUnits.unpackY(size), UiUnits.unpackY(space)));
    }

    /** The horizontal offset of w inside space for any alignment value (start when it is none). */
    public static int alignX(Object alignment, int w, int space) {
        if (alignment instanceof UiAlignment) {
            return alignBy(((UiAlignment) alignment).horizontalBias, w, space);
        }
        return 0;
    }

    /** The vertical offset of h inside space for any alignment value (top when it is none). */
    public static int alignY(Object alignment, int h, int space) {
        if (alignment instanceof UiAlignment) {
            return alignBy(((UiAlignment) alignment).verticalBias, h, space);
        }
        return 0;
    }

    /** The packed offset of a w x h box inside a space of sw x sh. */
    public static long align2d(Object alignment, int w, int h, int sw, int sh) {
        return UiUnits.packInts(alignX(alignment, w, sw), alignY(alignment, h, sh));
    }

    @Override
    public boolean equals(Object o) {
        // Only the biases are compared, so Top, Start and TopStart are equal here. In Compose the
        // one-axis kinds are other classes and never equal a two-axis alignment.
        return o instanceof UiAlignment && ((UiAlignment) o).horizontalBias == horizontalBias
                && ((UiAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Gives the bare constant name, where Compose's data class prints its biases.
        return name;
    }

    // The constants (Alignment.Companion).
    public static final UiAlignment TOP_START_ = new UiAlignment(-1, -1, "TopStart");
    public static final UiAlignment TOP_CENTER_ = new UiAlignment(0, -1, "TopCenter");
    public static final UiAlignment TOP_END_ = new UiAlignment(1, -1, "TopEnd");
    public static final UiAlignment CENTER_START_ = new UiAlignment(-1, 0, "CenterStart");
    public static final UiAlignment CENTER_ = new UiAlignment(0, 0, "Center");
    public static final UiAlignment CENTER_END_ = new UiAlignment(1, 0, "CenterEnd");
    public static final UiAlignment BOTTOM_START_ = new UiAlignment(-1, 1, "BottomStart");
    public static final UiAlignment BOTTOM_CENTER_ = new UiAlignment(0, 1, "BottomCenter");
    public static final UiAlignment BOTTOM_END_ = new UiAlignment(1, 1, "BottomEnd");
    public static final UiAlignment TOP_ = new UiAlignment(-1, -1, "Top");
    public static final UiAlignment CENTER_VERTICALLY_ = new UiAlignment(0, 0, "CenterVertically");
    public static final UiAlignment BOTTOM_ = new UiAlignment(1, 1, "Bottom");
    public static final UiAlignment START_ = new UiAlignment(-1, -1, "Start");
    public static final UiAlignment CENTER_HORIZONTALLY_ = new UiAlignment(0, 0, "CenterHorizontally");
    public static final UiAlignment END_ = new UiAlignment(1, 1, "End");

    /** Placeholder.a: the packed offset of size in space. */
    @Override
    public long a(long size, long space, d12 layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
