// Stand-in for Material3's rememberModalBottomSheetState and ModalBottomSheet under the name the
// callers use; BottomSheets does the work.
package unnamed

object SheetHelpers {
    @JvmStatic
    fun rememberSheetState(changed: Int, defaults: Int, composer: Any?): ModalSheetState =
        BottomSheets.rememberSheetState(changed, defaults, composer)

    @JvmStatic
    fun modalSheet(
        onDismissRequest: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) {
        // Material3's ModalBottomSheet shows itself when it enters the composition.
        val c = composer as ComposerImpl
        c.startReplaceGroup(-1528310948)
        if (c.rememberedValue() === ComposerEmpty.EMPTY) {
            c.updateRememberedValue(true)
            (sheetState as? ModalSheetState)?.show()
        }
        c.endReplaceGroup()
        BottomSheets.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
            containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
            changed, changed1, defaults)
    }
}
