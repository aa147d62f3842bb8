// Stand-in for the text context menu's data (foundation's TextContextMenuData) under the name the
// callers use: its entries.
package unnamed;

import java.util.List;

public class ContextMenuModel {
    public final List items;

    public ContextMenuModel(List items) {
        this.items = items;
    }
}
