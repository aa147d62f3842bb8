// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a name the callers use;
// InputChange does the work. It adds the pointer type (PointerType: 0 unknown, 1 touch, 2 mouse,
// 3 stylus, 4 eraser).
package unnamed;

public class PointerChange extends InputChange {
    public final int type;

    public PointerChange(long id, long uptime, long position, boolean pressed, long previousUptime,
            long previousPosition, boolean previousPressed, int type) {
        super(id, uptime, position, pressed, previousUptime, previousPosition, previousPressed);
        this.type = type;
    }
}
