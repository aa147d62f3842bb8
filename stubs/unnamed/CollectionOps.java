// Stand-in for kotlin.collections.CollectionsKt.take under the name the callers use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {

    private CollectionOps() {
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
