// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name the callers use: the
// changes of all pointers in one event and its type (1 press, 2 release, 3 move, as Compose's
// PointerEventType). TouchEvent is the same event under another name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GestureEvent {
    public final List<Object> changes;
    public int type;

    public GestureEvent(List<?> changes, int type) {
        this.changes = new ArrayList<>(changes);
        this.type = type;
    }
}
