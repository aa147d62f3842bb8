// Stand-in for the drag observer of a text field's selection handle (TextFieldSelectionManager's
// handleDragObserver(isStartHandle)) under the obfuscated name the callers use: while the handle is
// dragged the manager knows which handle (q) and where the drag is (dragPosition), and the
// selection's start or end follows the character under the drag position.
package unnamed;

public final class j94 implements k84 {
    private final m94 manager;
    private final boolean isStartHandle;
    private long dragBegin;
    private float totalX;
    private float totalY;

    public j94(m94 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        manager.q.setValue(isStartHandle ? ui1.SelectionStart : ui1.SelectionEnd);
        dragBegin = new n94(manager, isStartHandle).position();
        totalX = 0.0F;
        totalY = 0.0F;
        manager.dragPosition = dragBegin == n94.UNSPECIFIED ? null : new ys2(dragBegin);
    }

    @Override
    public void onDrag(long delta) {
        if (dragBegin == n94.UNSPECIFIED) {
            return;
        }
        totalX += UiUnits.unpackFloatX(delta);
        totalY += UiUnits.unpackFloatY(delta);
        long current = UiUnits.packFloats(UiUnits.unpackFloatX(dragBegin) + totalX, UiUnits.unpackFloatY(dragBegin) + totalY);
        manager.dragPosition = new ys2(current);
        w52 state = manager.d;
        ma4 layout = state != null ? state.d() : null;
        if (layout == null) {
            return;
        }
        long inText = layout.d(current);
        android.text.Layout textLayout = layout.a.b.layout;
        int line = textLayout.getLineForVertical((int) UiUnits.unpackFloatY(inText));
        int offset = textLayout.getOffsetForHorizontal(line, UiUnits.unpackFloatX(inText));
        m94.Value value = manager.n();
        long selection = value.b;
        long updated = isStartHandle ? (long) offset << 32 | (selection & 0xffffffffL)
                : (selection & 0xffffffff00000000L) | (offset & 0xffffffffL);
        if (updated != selection) {
            // The selection edge snaps to the exact character and the value is written straight to
            // the manager; Compose's manager adjusts by character with word acceleration and hands
            // the new value to onValueChange.
            manager.value = new m94.Value(value.a, updated);
        }
    }

    @Override
    public void onStop() {
        manager.q.setValue(null);
        manager.dragPosition = null;
    }

    @Override
    public void onCancel() {
        onStop();
    }
}
