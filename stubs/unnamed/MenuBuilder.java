// Stand-in for Compose foundation's ContextMenuScope under the name the callers use: the context
// menu's entries in order (items, and separators that callers add themselves). Each item has its
// label (a composable giving the text), its optional leading icon (a composable), whether it is
// enabled and its click action. addItem(scope, label, icon, onClick, defaults) is
// ContextMenuScope.item with the default mask (enabled = true).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final boolean enabled;
        public final Object onClick;

        public Item(Object label, Object leadingIcon, boolean enabled, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public final List<Object> entries = new ArrayList<>();

    public static void addItem(MenuBuilder builder, Object label, Object leadingIcon, Object onClick, int defaults) {
        builder.entries.add(new Item(label, leadingIcon, true, onClick));
    }
}
