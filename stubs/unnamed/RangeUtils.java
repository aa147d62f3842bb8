// Stand-in for kotlin.ranges.coerceIn under the name the callers use.
package unnamed;

public final class RangeUtils {

    private RangeUtils() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
