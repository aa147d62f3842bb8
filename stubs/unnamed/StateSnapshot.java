// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under another name the callers use;
// GestureEvent holds the changes. It is built from the changes of one dispatch and the internal
// event they came from (kept as source).
package unnamed;

import java.util.List;

public class StateSnapshot extends GestureEvent {
    public final Object source;

    public StateSnapshot(List<?> changes, Object source) {
        super(changes, 0);
        this.source = source;
    }
}
