// Stand-in for kotlin.collections.EmptyList under the name the callers use; it hands out
// EmptyItems.INSTANCE.
package unnamed;

import java.util.List;

public final class EmptyItemList {

    public static final List INSTANCE = EmptyItems.INSTANCE;

    private EmptyItemList() {
    }
}
