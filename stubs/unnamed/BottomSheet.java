// Stand-in for androidx.compose.material3.SheetState (a standard bottom sheet) under the name the
// callers use: its current value in a snapshot state, and the anchored drag state whose
// confirmChange decides whether a target value is accepted. The stand-in does not animate:
// partialExpand() takes effect at once.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BottomSheet {
    public final DragState dragState;
    private final SnapshotMutableState current;

    public BottomSheet(SheetValue initial, Function1<Object, Object> confirmChange) {
        this.current = RuntimeHelpers.mutableState(initial);
        this.dragState = new DragState(confirmChange != null ? confirmChange : value -> Boolean.TRUE);
    }

    public SheetValue getCurrentValue() {
        return (SheetValue) current.getValue();
    }

    public void partialExpand() {
        if (Boolean.TRUE.equals(dragState.confirmChange.invoke(SheetValue.PartiallyExpanded))) {
            current.setValue(SheetValue.PartiallyExpanded);
        }
    }

    /** AnchoredDraggableState: confirmChange(target) is true when the sheet may settle at target. */
    public static final class DragState {
        public final Function1<Object, Object> confirmChange;

        public DragState(Function1<Object, Object> confirmChange) {
            this.confirmChange = confirmChange;
        }
    }
}
