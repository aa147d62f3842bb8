// Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension) under a name the callers use;
// TextUnits does the work.
package unnamed;

public final class Units {
    private Units() {
    }

    /** sp of an Int (the Kotlin callers' Int.sp). */
    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
