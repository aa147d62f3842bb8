// Stand-in for androidx.compose.ui.geometry.Size's checks (minDimension, isEmpty) on a packed size
// (width in the high, height in the low 32 bits as float bits) under the name the callers use.
package unnamed;

public final class OverscrollCheck {
    private OverscrollCheck() {
    }

    /** The smaller of |width| and |height|. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(UiUnits.unpackFloatX(size)), Math.abs(UiUnits.unpackFloatY(size)));
    }

    /**
     * Size.isEmpty: true when the size has no area (width or height not above zero), so the
     * overscroll effect has nothing to stretch and the caller scrolls directly.
     */
    public static boolean isValid(long size) {
        return UiUnits.unpackFloatX(size) <= 0f || UiUnits.unpackFloatY(size) <= 0f;
    }
}
