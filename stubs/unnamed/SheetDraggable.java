// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState as a modal bottom sheet
// holds it, under a name the callers use (its members by their obfuscated names). The stand-in's
// sheet has two anchors, shown (TRUE) and hidden (FALSE), and does not animate: g is the current
// value, f() the offset (0, the sheet rests on an anchor), c(offset, velocity, current) the target a
// release settles to (a fling down hides, a fling up shows, else the current value stays), d the
// confirmation of a value change (every change is confirmed) and b(target, priority, block) moves
// the sheet to the target at once.
package unnamed;

public final class SheetDraggable {
    public final SnapshotMutableState g;
    public final uc1 d = target -> Boolean.TRUE;

    public SheetDraggable(SnapshotMutableState value) {
        this.g = value;
    }

    public float f() {
        // Always 0; the library's offset follows the drag.
        return 0.0F;
    }

    public Object c(float offset, float velocity, Object current) {
        // Only the velocity's sign decides; the library also weighs position and thresholds.
        if (velocity > 0.0F) {
            return Boolean.FALSE;
        }
        if (velocity < 0.0F) {
            return Boolean.TRUE;
        }
        return current;
    }

    public Object b(Object target, bm2 priority, Object block) {
        g.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
