// Stand-in for androidx.compose.material3.SheetState (rememberModalBottomSheetState) under the name
// the callers use: whether the modal sheet is shown, in a snapshot state so that showing or hiding
// recomposes the sheet. The stand-in's sheet does not animate: show() and hide() take effect at
// once. It is also the app's SheetState, the type the sheet's callers declare it as; getD() is its
// anchored draggable state.
package unnamed;

public final class ModalSheetState implements SheetState, ew3 {
    /**
     * Only stored: in material3, true makes show() go straight to expanded; this stub has only
     * shown and hidden.
     */
    public final boolean skipPartiallyExpanded;
    private final SnapshotMutableState visible = RuntimeHelpers.mutableState(Boolean.FALSE);

    public ModalSheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }

    private SheetDraggable draggable;

    /** The anchored draggable state over the shown state (made on first use). */
    @Override
    public SheetDraggable getD() {
        if (draggable == null) {
            draggable = new SheetDraggable(visible);
        }
        return draggable;
    }
}
