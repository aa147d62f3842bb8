// Stand-in for androidx.compose.ui.unit.TextUnit / TextUnitKt under a name the callers use: a text
// unit is a long with its type (TYPES: 0 unspecified, 1L << 32 sp, 2L << 32 em) in the high bits
// and the float bits of its value in the low 32 bits (see UiUnits). dp2, Units, MiscUtils,
// TextUnitValues and TextUnitTypes hand on to it.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long[] TYPES = {0L, 1L << 32, 2L << 32};

    /** sp of an Int (the Kotlin callers' Int.sp). */
    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    public static long sp(float value) {
        return UiUnits.sp(value);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return UiUnits.textUnitValue(unit);
    }

    public static long rawType(long unit) {
        return UiUnits.textUnitType(unit);
    }

    /** Arithmetic on an unspecified text unit is an error (TextUnit.checkArithmetic). */
    public static void checkArithmetic(long unit) {
        if (rawType(unit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
