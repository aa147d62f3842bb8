// Stand-in for kotlin.collections helpers under the name the callers use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SharedUtils {

    private SharedUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The grown capacity of a full array: length * numerator / denominator + extra, at least minimum. */
    public static int growCapacity(int length, int numerator, int denominator, int extra, int minimum) {
        return Math.max(length * numerator / denominator + extra, minimum);
    }
}
