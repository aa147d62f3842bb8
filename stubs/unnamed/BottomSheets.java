// Stand-in for androidx.compose.material3.ModalBottomSheet under the name the callers use:
// modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
// containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content,
// composer, changed, changed1, defaults). A plain stand-in: the sheet (its drag handle, then its
// content in a column) is laid out in place, full width, in the container colour and shape, not in
// a window over a scrim, and only while its ModalSheetState (rememberSheetState) is visible; the
// sheet state and onDismissRequest stay with the caller.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** Material's default sheet container colour (surfaceContainerLow). */
    public static final long DEFAULT_CONTAINER = UiUnits.color(0xFFF7F2FA);
    /** Material's default drag handle colour (onSurfaceVariant at 40%). */
    public static final long DRAG_HANDLE = UiUnits.color(0x6649454F);

    public static void modalSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            final Object dragHandle, Object contentWindowInsets, Object properties, final Object content,
            Object composer, int changed, int changed1, int defaults) {
        final ComposerImpl c = (ComposerImpl) composer;
        if (sheetState instanceof ModalSheetState && !((ModalSheetState) sheetState).isVisible()) {
            // A hidden sheet shows nothing (in a group of its own, so that the shown sheet's slots
            // stay apart).
            c.startReplaceGroup(-1528310946);
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(-1528310945);
        long container = (defaults & 64) != 0 || !UiUnits.isSpecified(containerColor) ? DEFAULT_CONTAINER
                : containerColor;
        Object sheetShape = (defaults & 32) != 0 || shape == null ? Shapes.corners(28f, 28f, 0f, 0f, 0) : shape;
        // sheetMaxWidth is never read, so the sheet always fills the width, where Material caps it
        // at sheetMaxWidth.
        Object m = Backgrounds.background(SizeModifiers.fillMaxWidth(modifier, 1f), container, sheetShape);
        // A defaulted content colour stays unspecified here, where Material uses
        // contentColorFor(containerColor).
        final long textColor = (defaults & 128) != 0 || !UiUnits.isSpecified(contentColor) || contentColor == 0L
                ? UiUnits.COLOR_UNSPECIFIED : contentColor;
        UiEmit.layout(c, m, new ColumnMeasurePolicy(UiArrangement.START, UiAlignment.CENTER_HORIZONTALLY_),
                new Runnable() {
                    @Override
                    public void run() {
                        if (dragHandle != null) {
                            UiEmit.runContent(c, dragHandle, null);
                        } else {
                            defaultDragHandle(c);
                        }
                        UiHostLocals.withContentColor(c, textColor, new Runnable() {
                            @Override
                            public void run() {
                                UiEmit.layout(c, SizeModifiers.fillMaxWidth(null, 1f), ColumnMeasurePolicy.DEFAULT,
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                UiEmit.runContent(c, content, new UiLayoutScope());
                                            }
                                        });
                            }
                        });
                    }
                });
        c.endReplaceGroup();
    }

    /** BottomSheetDefaults.DragHandle: a 32 x 4 dp rounded bar with 22 dp above and below. */
    public static void defaultDragHandle(ComposerImpl c) {
        Object bar = Backgrounds.background(
                SizeModifiers.size(PaddingModifiers.padding(null, 0f, 22f, 0f, 22f), 32f, 4f), DRAG_HANDLE,
                Shapes.rounded(2f));
        UiEmit.layout(c, bar, BoxMeasurePolicy.TOP_START, null);
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): a remembered, hidden
     * sheet state.
     */
    public static ModalSheetState rememberSheetState(int changed, int defaults, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof ModalSheetState)) {
            // skipPartiallyExpanded is given as a static value in the first slot of changed.
            value = new ModalSheetState((changed & 0xE) != 0);
            c.updateRememberedValue(value);
        }
        return (ModalSheetState) value;
    }
}
