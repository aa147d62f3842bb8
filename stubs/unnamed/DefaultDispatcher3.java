// Stand-in for kotlin.collections.EmptyList (emptyList()) under the name the callers use: INSTANCE,
// EMPTY and DEFAULT are the stdlib's empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DefaultDispatcher3 {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
    public static final List<Object> EMPTY = INSTANCE;
    public static final List<Object> DEFAULT = INSTANCE;

    private DefaultDispatcher3() {
    }
}
