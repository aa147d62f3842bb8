// Stand-in for androidx.compose.material3.SheetState under the obfuscated name the callers use: the
// modal bottom sheet's state that oi2.f (rememberModalBottomSheetState) hands out; ModalSheetState
// is the one that works; getD() is its anchored draggable state (SheetDraggable).
package unnamed;

public interface ew3 extends SheetState {
    /** The sheet's anchored draggable state (read by callers as the property d). */
    SheetDraggable getD();
}
