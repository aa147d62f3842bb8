// Stand-in for androidx.compose.material3.SheetState under the obfuscated name the callers use: the
// modal bottom sheet's state that oi2.f (rememberModalBottomSheetState) hands out; ModalSheetState
// is the one that works.
package unnamed;

public interface ew3 extends SheetState {
}
