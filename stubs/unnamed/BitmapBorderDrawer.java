// Stand-in for the draw block of a border drawn from its cached bitmap under the name the callers
// use: the bitmap in the slot drawn at the bounds' top-left, tinted when a tint is given.
package unnamed;

public final class BitmapBorderDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Rect2 bounds;
    public final ResultSlot slot;
    public final long bitmapSize;
    public final TintFilter tint;

    public BitmapBorderDrawer(Rect2 bounds, ResultSlot slot, long bitmapSize, TintFilter tint) {
        this.bounds = bounds;
        this.slot = slot;
        this.bitmapSize = bitmapSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof UiDrawScope && slot.value instanceof BitmapImage) {
            android.graphics.Paint paint = new android.graphics.Paint();
            if (tint != null && tint.hasTint) {
                paint.setColorFilter(new android.graphics.PorterDuffColorFilter(ColorValue.toArgb(tint.color),
                        android.graphics.PorterDuff.Mode.SRC_IN));
            }
            ((UiDrawScope) scope).canvas.drawBitmap(((BitmapImage) slot.value).bitmap, bounds.left, bounds.top, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
