// Stand-in for kotlin.collections.CollectionsKt.listOf under the name the callers use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsCompat {

    private CollectionsCompat() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
