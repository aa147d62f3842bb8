// Stand-in for androidx.compose.foundation's text context-menu controller under the name the
// callers use: it holds what a click on a menu item does (called with the item's id).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextMenuController {
    public final Function1<Object, Object> onItemClick;

    public TextMenuController(Function1<Object, Object> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
