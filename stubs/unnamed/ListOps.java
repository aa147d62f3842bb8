// Stand-in for kotlin.collections.CollectionsKt helpers under the name the callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection calls; each plus returns a new ArrayList of first's items, then the added
 * ones.
 */
public final class ListOps {

    private ListOps() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList plus(Collection first, Object element) {
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
