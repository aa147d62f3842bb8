// Stand-in for kotlin.ranges.coerceIn under the name the callers use.
package unnamed;

public final class NumberBounds {

    private NumberBounds() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
