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

    /** The event of a hit path's dispatch: its type is worked out from the changes (1 press, 2 release, 3 move). */
    public StateSnapshot(List<?> changes, HitPathEvent source) {
        this(changes, (Object) source);
        int t = 3;
        for (Object c : changes) {
            TrackItem change = (TrackItem) c;
            if (change.pressed && !change.previousPressed) {
                t = 1;
                break;
            }
            if (!change.pressed && change.previousPressed) {
                t = 2;
            }
        }
        this.type = t;
    }
}
