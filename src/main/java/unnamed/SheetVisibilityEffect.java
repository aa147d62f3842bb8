/*
 * Shows or hides a modal sheet from a coroutine, using the shown state to remember whether this
 * effect showed it. invoke makes a fresh copy through create, carrying the same flag, sheet,
 * dismiss action and shown state. It then runs that copy's invokeSuspend with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect of ResultChecks.ModalSheet, keyed on the visible flag: a visible sheet is shown and
 * marked as shown; a sheet that was shown and is no longer asked for is hidden and unmarked. The
 * dismiss callback stays with the sheet's dismiss action (SheetDismissAction), which the caller
 * answers by clearing the visible flag.
 */
public final class SheetVisibilityEffect extends SuspendBlock implements TwoArgFunction {
    public final boolean visible;
    public final SheetState sheetState;
    public final Action onDismiss;
    public final MutableState shown;

    public SheetVisibilityEffect(boolean visible, SheetState sheetState, Action onDismiss, MutableState shown,
            Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetVisibilityEffect) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new SheetVisibilityEffect(this.visible, this.sheetState, this.onDismiss, this.shown, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The sheet state must be a ModalSheetState; any other SheetState fails here with
        // ClassCastException.
        ModalSheetState sheet = (ModalSheetState) this.sheetState;
        if (this.visible) {
            this.shown.setValue(Boolean.TRUE);
            sheet.show();
        } else if (Boolean.TRUE.equals(this.shown.getValue())) {
            sheet.hide();
            this.shown.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
