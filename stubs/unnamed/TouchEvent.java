// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under another name the callers use;
// GestureEvent does the work (its changes are an ArrayList).
package unnamed;

import java.util.List;

public class TouchEvent extends GestureEvent {
    public TouchEvent(List<?> changes, int type) {
        super(changes, type);
    }
}
