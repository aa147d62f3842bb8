// Stand-in for kotlin.ranges.RangesKt.coerceIn (Int) under the name the callers use.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }
}
