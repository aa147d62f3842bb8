// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under the name the hit path
// uses: the changes of one dispatch by pointer id, and the pointers (mouse, stylus hover) whose
// moves issue enter/exit events (tracksPointer).
package unnamed;

public class HitPathEvent {
    public final LongObjectMap changes;
    public final LongList enterExitPointers = new LongList(2, (byte) 0);

    public HitPathEvent(LongObjectMap changes) {
        this.changes = changes;
    }

    /** issuesEnterExitEvent(pointerId). */
    public boolean tracksPointer(long pointerId) {
        return enterExitPointers.contains(pointerId);
    }
}
