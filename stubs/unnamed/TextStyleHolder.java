// Stand-in for androidx.compose.material3.SheetState (a modal bottom sheet's state) under another
// name the callers use; ModalSheetState does the work.
package unnamed;

public interface TextStyleHolder extends SheetState {
}
