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

    /** buildList's builder: an empty list to add to. */
    public static LanguageCodeList newList() {
        return new LanguageCodeList();
    }

    /** buildList's end: the builder frozen as a read-only list. */
    public static java.util.List build(LanguageCodeList list) {
        return list.build();
    }
}
