// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the obfuscated
// name the callers use: w is its map of holders by view (InsetsHolder.CACHE).
package unnamed;

import java.util.WeakHashMap;

public final class vs4 {
    public static final WeakHashMap<Object, InsetsHolder> w = InsetsHolder.CACHE;

    private vs4() {
    }
}
