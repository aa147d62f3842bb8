// Part of the Compose-UI stand-in (androidx.compose.ui.graphics.Brush): a brush as its colours
// (a gradient draws here as its first colour). colorsOf reads the colours of a brush-like value:
// a UiBrush, a Compose colour long, a long[] or a list of colour longs / colour values.
package unnamed;

import java.util.List;

public class UiBrush {
    public final long[] colors;

    public UiBrush(long[] colors) {
        this.colors = colors;
    }

    public static long[] colorsOf(Object brush) {
        if (brush instanceof UiBrush) {
            return ((UiBrush) brush).colors;
        }
        if (brush instanceof long[]) {
            return (long[]) brush;
        }
        if (brush instanceof Long) {
            return new long[] {(Long) brush};
        }
        if (brush instanceof ColorValue) {
            return new long[] {((ColorValue) brush).value};
        }
        if (brush instanceof List) {
            List<?> list = (List<?>) brush;
            long[] out = new long[list.size()];
            for (int i = 0; i < out.length; i++) {
                Object o = list.get(i);
                if (o instanceof kotlin.Pair) {
                    o = ((kotlin.Pair<?, ?>) o).getSecond();
                }
                out[i] = o instanceof Long ? (Long) o : o instanceof ColorValue ? ((ColorValue) o).value : UiUnits.COLOR_UNSPECIFIED;
            }
            return out;
        }
        return new long[0];
    }
}
