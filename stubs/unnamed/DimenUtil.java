// Stand-in for androidx.compose.ui.unit.Dp under a name the callers use; DpValue does the work.
package unnamed;

public class DimenUtil extends DpValue {
    public DimenUtil(float value) {
        super(value);
    }

    public static boolean isEqual(float a, float b) {
        return DpValue.dpEquals(a, b);
    }
}
