// Stand-in for androidx.compose.material3.ModalBottomSheet under another name the callers use;
// BottomSheets.modalSheet does the work (same arguments in the same order).
package unnamed;

public final class Scaffold {
    private Scaffold() {
    }

    public static void render(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Object composer, int changed, int changed1, int defaults) {
        BottomSheets.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content,
                composer, changed, changed1, defaults);
    }
}
