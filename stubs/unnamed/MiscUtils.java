// Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension) under a name the callers use;
// TextUnits does the work.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** sp of an Int (the Kotlin callers' Int.sp). */
    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** The message of an index out of bounds (kotlin's AbstractList checks). */
    public static String indexErrorMessage(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
