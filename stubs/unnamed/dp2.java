// Stand-in for androidx.compose.ui.unit.TextUnitKt under the obfuscated name the callers use:
// t(n) = n.sp, w(value, type) = a text unit of that type. TextUnits does the work.
package unnamed;

public final class dp2 {
    private dp2() {
    }

    public static long t(float value) {
        return TextUnits.sp(value);
    }

    public static long w(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
