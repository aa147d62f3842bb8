// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the obfuscated name the callers use:
// b(minW, maxW, minH, maxH, defaultsMask) = Constraints(...) (a set bit: 0 for a minimum,
// infinity for a maximum); d(constraints, size) = constrain a packed IntSize.
package unnamed;

public final class cb0 {
    private cb0() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return UiUnits.constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? UiUnits.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? UiUnits.INFINITY : maxHeight);
    }

    public static long d(long constraints, long size) {
        return UiUnits.packInts(UiUnits.constrainWidth(constraints, UiUnits.unpackX(size)),
                UiUnits.constrainHeight(constraints, UiUnits.unpackY(size)));
    }
}
