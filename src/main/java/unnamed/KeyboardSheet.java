/*
 * Holds one BottomSheetState, fixed at construction, as the sheet part of KeyboardUiState.
 */
package unnamed;

/** The keyboard's bottom sheet as its UI state holds it: state is the sheet's state. */
public final class KeyboardSheet {
    public final BottomSheetState state;

    public KeyboardSheet(BottomSheetState state) {
        this.state = state;
    }
}
