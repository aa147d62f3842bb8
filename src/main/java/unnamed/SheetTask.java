/*
 * Moves a bottom sheet controller's sheet state when run as a launched block: variant 0 calls
 * partialExpand, variant 1 calls hide. The state call happens directly inside invoke, which then
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A launched block on a bottom sheet: variant 0 steps it down to PartiallyExpanded, variant 1 hides it. */
public final class SheetTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final BottomSheetController controller;
    public final int variant;

    public SheetTask(BottomSheetController controller, Continuation<?> completion, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        switch (variant) {
            case 0:
                controller.sheetState.partialExpand();
                break;
            case 1:
                controller.sheetState.hide();
                break;
            default:
                // An unknown variant throws IllegalStateException instead of leaving the sheet
                // unchanged without notice.
                throw new IllegalStateException("SheetTask has no variant " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
