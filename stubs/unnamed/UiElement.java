// Stand-in for several library values the callers declare under one name: Brush.verticalGradient
// with colour stops (gradient), and the composer's empty marker, which implements it.
package unnamed;

public interface UiElement {
    /**
     * Brush.verticalGradient(vararg colorStops, startY, endY, tileMode) with its defaults mask:
     * the stops are (fraction, colour) pairs; the brush keeps their colours in order.
     */
    static GradientBrush gradient(Object[] colorStops, float startY, float endY, int mask) {
        long[] colors = new long[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            Object stop = colorStops[i];
            Object color = stop instanceof KeyValuePair ? ((KeyValuePair) stop).second
                    : stop instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) stop).getSecond() : stop;
            long[] one = UiBrush.colorsOf(color);
            colors[i] = one.length > 0 ? one[0] : UiUnits.COLOR_UNSPECIFIED;
        }
        float start = (mask & 2) != 0 ? 0f : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // Only the colours are passed on and the stop fractions are dropped, while Compose's
        // verticalGradient places each colour at its given fraction.
        return new GradientBrush(colors, (long) Float.floatToRawIntBits(start) & 0xffffffffL, end);
    }
}
