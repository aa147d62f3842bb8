// Stand-in for kotlin.collections.EmptyList under the name the callers use; it hands out
// EmptyItems.INSTANCE.
package unnamed;

import java.util.List;

public final class EmptyList {

    public static final List INSTANCE = EmptyItems.INSTANCE;

    public static final List instance = EmptyItems.INSTANCE;
    private EmptyList() {
    }
}
