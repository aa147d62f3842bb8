// Stand-in for androidx.compose.material3.ModalBottomSheet under the obfuscated name the callers use:
// a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
// containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content,
// composer, changed, changed1, defaults); BottomSheets does the work.
package unnamed;

public final class oi2 {
    private oi2() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer,
            int changed, int changed1, int defaults) {
        // ModalBottomSheet shows its sheet state when it enters the composition (its callers hide it
        // by leaving the sheet out of the composition).
        ComposerImpl c = (ComposerImpl) composer;
        // Here show() runs directly during composition, once per remembered slot; ModalBottomSheet
        // instead calls show() from a LaunchedEffect keyed on the sheet state.
        if (c.rememberedValue() == ComposerEmpty.EMPTY) {
            c.updateRememberedValue(Boolean.TRUE);
            if (sheetState instanceof ModalSheetState) {
                ((ModalSheetState) sheetState).show();
            }
        }
        BottomSheets.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content,
                composer, changed, changed1, defaults);
    }

    /** rememberModalBottomSheetState(changed, defaults): the sheet's state, kept in a slot. */
    public static ModalSheetState f(int changed, int defaults, Object composer) {
        return BottomSheets.rememberSheetState(changed, defaults, composer);
    }
}
