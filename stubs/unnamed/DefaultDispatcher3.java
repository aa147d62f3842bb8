// Stand-in for kotlin.collections.EmptyList (emptyList()) under the name the callers use: INSTANCE
// and EMPTY are the stdlib's empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DefaultDispatcher3 {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
    public static final List<Object> EMPTY = INSTANCE;

    private DefaultDispatcher3() {
    }
}
