// Stand-in for a static holder of small factories under the name the callers use: listOf(element)
// is kotlin's listOf (a one-element list); defaultScale() is the lazy list's default density
// (Density(1f, 1f), as its empty measure result holds).
package unnamed;

import java.util.List;

public final class CommonFactories {
    private CommonFactories() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static DisplayScale defaultScale() {
        return new DisplayScale(1.0F, 1.0F);
    }
}
