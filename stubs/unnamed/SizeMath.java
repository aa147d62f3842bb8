// Stand-in for androidx.compose.ui.geometry.Size's center under the name the callers use, on
// packed float sizes (UiUnits.packFloats).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long center(long size) {
        return UiUnits.packFloats(UiUnits.unpackFloatX(size) / 2f, UiUnits.unpackFloatY(size) / 2f);
    }
}
