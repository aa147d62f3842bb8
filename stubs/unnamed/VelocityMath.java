// Stand-in for androidx.compose.ui.unit.Velocity arithmetic under the holder name the callers use:
// a velocity is packed like an Offset (x and y as two floats in one long, see UiUnits).
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    /** Both components of the packed velocity times factor. */
    public static long times(float factor, long velocity) {
        return UiUnits.packFloats(UiUnits.unpackFloatX(velocity) * factor, UiUnits.unpackFloatY(velocity) * factor);
    }
}
