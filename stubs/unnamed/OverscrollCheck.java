// Stand-in for androidx.compose.ui.geometry.Size.isEmpty under the name the callers use: isValid
// is true when the packed size (width float bits high, height low) has no area, so the caller
// skips the edge effects; minDimension is Size.minDimension (the smaller of width and height).
package unnamed;

public final class OverscrollCheck {
    private OverscrollCheck() {
    }

    public static boolean isValid(long size) {
        return UiUnits.unpackFloatX(size) <= 0f || UiUnits.unpackFloatY(size) <= 0f;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(UiUnits.unpackFloatX(size)), Math.abs(UiUnits.unpackFloatY(size)));
    }
}
