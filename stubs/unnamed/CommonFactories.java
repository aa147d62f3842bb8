// Stand-in for a static holder of small factories under the name the callers use: listOf(element)
// is kotlin's listOf (a one-element list). (defaultScale(), the lazy list's default density, waits
// for its DisplayScale type.)
package unnamed;

import java.util.List;

public final class CommonFactories {
    private CommonFactories() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
