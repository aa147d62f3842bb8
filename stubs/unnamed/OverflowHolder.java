// Stand-in for androidx.compose.material3.ModalBottomSheetProperties under the name the callers
// use (the stand-in sheet is laid out in place, so it reads none of them).
package unnamed;

public interface OverflowHolder {
}
