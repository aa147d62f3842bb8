// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler under the obfuscated name the
// callers use: which view holder each layout node hosts.
package unnamed;

import java.util.HashMap;

/**
 * Unlike AndroidViewsHandler, a ViewGroup that also maps holders back to nodes, this stub is a
 * plain class holding only this map.
 */
public class zi {
    private final HashMap<t12, ti> layoutNodeToHolder = new HashMap<>();

    public HashMap<t12, ti> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
