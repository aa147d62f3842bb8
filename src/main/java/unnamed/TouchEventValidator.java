package unnamed;

import android.view.MotionEvent;

public final class TouchEventValidator {
    public static final TouchEventValidator INSTANCE = new TouchEventValidator();

    // True when both raw coordinates of the pointer are finite (neither infinite nor NaN)
    public final boolean isFinitePointer(MotionEvent event, int i) {
        // Clearing the sign bit and comparing with the exponent-all-ones pattern rejects infinity
        // and NaN for either sign.
        if ((Float.floatToRawIntBits(event.getRawX(i)) & Integer.MAX_VALUE) < 2139095040) {
            // Only reached when X is finite, so both axes must pass.
            return (Integer.MAX_VALUE & Float.floatToRawIntBits(event.getRawY(i))) < 2139095040;
        }
        return false;
    }
}
