// Stand-in for the holder of Compose's per-view window-insets map (views to the insets kept for
// them, released with the views) under the short name the callers use.
package unnamed;

import java.util.WeakHashMap;

public final class vs4 {
    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();

    private vs4() {
    }
}
