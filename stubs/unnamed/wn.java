// Stand-in under the name the callers use for R8-merged Kotlin stdlib helpers: Array.copyInto (R)
// and setOf(vararg) (j0).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class wn {
    private wn() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] R(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** setOf(elements): a read-only set in the order given. */
    public static <T> Set<T> j0(T[] elements) {
        return ArraysKt.toCollection(elements, new LinkedHashSet<T>());
    }
}
