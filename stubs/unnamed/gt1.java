// Stand-in for androidx.compose.ui.unit.IntOffset under the obfuscated name the callers use:
// c(a, b) = a + b on packed IntOffsets.
package unnamed;

public final class gt1 {
    private gt1() {
    }

    public static long c(long a, long b) {
        return UiUnits.packInts(UiUnits.unpackX(a) + UiUnits.unpackX(b), UiUnits.unpackY(a) + UiUnits.unpackY(b));
    }
}
