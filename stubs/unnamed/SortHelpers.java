// Stand-in for kotlin.collections.CollectionsKt.sortedWith under the name the callers use.
package unnamed;

public final class SortHelpers {

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    private SortHelpers() {
    }
}
