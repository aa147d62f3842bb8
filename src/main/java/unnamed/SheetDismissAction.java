/*
 * The dismiss handler hides the sheet only when it was visible and is a ModalSheetState. It then
 * always calls onDismiss, so the caller is told even when nothing was hidden.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The dismiss request of ResultChecks.ModalSheet's sheet: a shown sheet is hidden, then the caller
 * hears onDismiss. The stand-in's sheet state hides at once, so no coroutine of the scope is needed
 * to wait for the hiding.
 */
public final class SheetDismissAction implements Action {
    public final boolean visible;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Action onDismiss;
    public final int variant;

    public SheetDismissAction(boolean visible, CoroutineScope scope, SheetState sheetState, Action onDismiss, int variant) {
        this.visible = visible;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // visible is the value captured at construction, so a sheet shown after this action was
        // built is not hidden by it.
        if (this.visible && this.sheetState instanceof ModalSheetState) {
            ((ModalSheetState) this.sheetState).hide();
        }
        // onDismiss runs after the hide call in every case.
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
