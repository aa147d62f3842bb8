// Stand-in for kotlin.math.roundToInt under the name the callers use.
package unnamed;

public final class CommonUtil {

    private CommonUtil() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
