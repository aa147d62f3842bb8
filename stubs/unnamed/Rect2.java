// Stand-in for androidx.compose.ui.geometry.Rect under another name the callers use; Bounds does
// the work. topLeft and size are packed float pairs (UiUnits.packFloats).
package unnamed;

public final class Rect2 extends Bounds {
    public static final Rect2 empty = new Rect2(0f, 0f, 0f, 0f);

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public long topLeft() {
        return UiUnits.packFloats(left, top);
    }

    public long size() {
        return UiUnits.packFloats(getWidth(), getHeight());
    }
}
