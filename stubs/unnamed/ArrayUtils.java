// Stand-in for kotlin.collections.ArraysKt helpers under the name the callers use.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** fill(value, fromIndex, toIndex) on array. */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
