// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the callers
// use.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {

    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
