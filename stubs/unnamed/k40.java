// Stand-in for kotlin.collections.CollectionsKt helpers under the name the callers use (X =
// getOrNull, m0 = take, r0 = toMutableList, t0 = toSet).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k40 {

    private k40() {
    }

    public static Object X(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List m0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static ArrayList r0(Iterable iterable) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, iterable);
        return result;
    }

    public static Set t0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
