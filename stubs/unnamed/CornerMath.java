// Stand-in for the CornerRadius helpers of Compose's border drawing under the name the callers use:
// a CornerRadius is packed as x (high 32 bits) and y (low 32 bits) float bits.
package unnamed;

public final class CornerMath {
    private CornerMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xffffffffL));
    }

    /** The radius made smaller by value on both axes, not below zero (an inner border corner). */
    public static long shrink(float value, long radius) {
        return pack(Math.max(0f, x(radius) - value), Math.max(0f, y(radius) - value));
    }
}
