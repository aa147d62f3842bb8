// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under a name the callers use;
// GestureEvent does the work.
package unnamed;

import java.util.List;

public class TouchEvent extends GestureEvent {
    public TouchEvent(List<?> changes, int type) {
        super(changes, type);
    }
}
