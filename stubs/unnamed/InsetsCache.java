// Stand-in for WindowInsetsHolder's per-view cache under a name the callers use; InsetsHolder holds
// it.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    private InsetsCache() {
    }

    public static final WeakHashMap<Object, InsetsHolder> VIEW_MAP = InsetsHolder.CACHE;
}
