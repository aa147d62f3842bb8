// Stand-in for kotlin.collections' collectionSizeOrDefault under the short name the callers use: a
// collection's size, or the default for any other iterable.
package unnamed;

import java.util.Collection;

public final class l40 {
    private l40() {
    }

    public static int N(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
