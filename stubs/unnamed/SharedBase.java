// Stand-in for kotlin.collections.listOf(vararg) under the holder name the callers use; the
// stdlib does the work.
package unnamed;

import java.util.List;

public final class SharedBase {
    private SharedBase() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
