// Stand-in for Compose's LazyLayoutPinnedItemList under the name the callers use: the items that
// are pinned (kept composed) while they are out of view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PinnedItems {
    public final List<Object> items = new ArrayList<>();
}
