// Stand-in for androidx.compose.ui.unit.Dp under the obfuscated name the callers use: p is the
// value, b(a, b) = Dp.equals, c(dp) = Dp.toString. DpValue does the work.
package unnamed;

public class ct0 extends DpValue {
    public final float p;

    public ct0(float value) {
        super(value);
        this.p = value;
    }

    public static boolean b(float a, float b) {
        return DpValue.dpEquals(a, b);
    }

    public static String c(float dp) {
        return DpValue.dpToString(dp);
    }
}
