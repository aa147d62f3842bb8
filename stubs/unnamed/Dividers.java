// Stand-in for androidx.compose.material3.DividerKt under a name the callers use:
// horizontalDivider(modifier, thickness, color, ...) is a full-width line (thickness 1dp and a
// light grey when left at their defaults).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static final long DEFAULT_COLOR = UiUnits.color(0xFFCAC4D0);

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        float t = (defaults & 2) != 0 || thickness <= 0f ? 1f : thickness;
        long c = (defaults & 4) != 0 || !UiUnits.isSpecified(color) ? DEFAULT_COLOR : color;
        Object m = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), t), c, qg3.RECTANGLE);
        UiEmit.layout(composer, m, BoxMeasurePolicy.TOP_START, null);
    }

    public static void horizontalDivider(Object modifier, long color, Object composer) {
        horizontalDivider(modifier, 1f, color, composer, 0, 0);
    }

    /** HorizontalDivider(modifier, thickness, color) under the name some callers use. */
    public static void drawDividerLine(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
