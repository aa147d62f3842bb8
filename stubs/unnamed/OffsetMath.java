// Stand-in for androidx.compose.ui.geometry.Offset arithmetic under the name the callers use, on
// packed offsets (x in the high, y in the low 32 bits as float bits, see UiUnits.packFloats).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** The offset scaled by factor. */
    public static long times(float factor, long offset) {
        return UiUnits.packFloats(UiUnits.unpackFloatX(offset) * factor, UiUnits.unpackFloatY(offset) * factor);
    }

    /**
     * Offset.copy in its default-argument form: bit 1 of mask keeps x (value replaces y), bit 2
     * keeps y (value replaces x).
     */
    public static long copy(long offset, float value, int mask) {
        // With mask 0 both coordinates become value; Offset.copy takes x and y separately.
        float x = (mask & 1) != 0 ? UiUnits.unpackFloatX(offset) : value;
        float y = (mask & 2) != 0 ? UiUnits.unpackFloatY(offset) : value;
        return UiUnits.packFloats(x, y);
    }
}
