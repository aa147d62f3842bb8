// Stand-in for the draw block of a border on a rectangle under the name the callers use:
// drawRect(brush, offset, size, style).
package unnamed;

public final class RectBorderDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final BorderBrush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public RectBorderDrawer(BorderBrush brush, long offset, long size, DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        // Draws nothing unless the scope is a UiDrawScope and the brush is set, whereas the
        // Compose border block always draws through the DrawScope it is given.
        if (brush != null && scope instanceof UiDrawScope) {
            boolean stroke = style instanceof PaintStyle && ((PaintStyle) style).stroke;
            float width = style instanceof PaintStyle ? ((PaintStyle) style).width : 0f;
            float left = UiUnits.unpackFloatX(offset);
            float top = UiUnits.unpackFloatY(offset);
            ((UiDrawScope) scope).canvas.drawRect(left, top, left + UiUnits.unpackFloatX(size),
                    top + UiUnits.unpackFloatY(size), brush.paint(stroke, width));
        }
        return kotlin.Unit.INSTANCE;
    }
}
