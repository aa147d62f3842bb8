// Stand-in for the draw block of a border on a simple rounded rectangle under the name the callers
// use: a filled rounded rect over the whole size, or a stroke of the inset rect whose corner radius
// is shrunk by half the stroke.
package unnamed;

public final class RoundRectBorderDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean fillArea;
    public final BorderBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long insetSize;
    public final StrokeStyle stroke;

    public RoundRectBorderDrawer(boolean fillArea, BorderBrush brush, long cornerRadius, float halfStroke,
            float strokeWidth, long topLeft, long insetSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.insetSize = insetSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        if (brush == null || !(scope instanceof UiDrawScope)) {
            return kotlin.Unit.INSTANCE;
        }
        UiDrawScope draw = (UiDrawScope) scope;
        float rx = CornerMath.x(cornerRadius);
        float ry = CornerMath.y(cornerRadius);
        if (fillArea) {
            long size = draw.getSize();
            draw.canvas.drawRoundRect(0f, 0f, UiUnits.unpackFloatX(size), UiUnits.unpackFloatY(size), rx, ry,
                    brush.paint(false, 0f));
        } else {
            float left = UiUnits.unpackFloatX(topLeft);
            float top = UiUnits.unpackFloatY(topLeft);
            draw.canvas.drawRoundRect(left, top, left + UiUnits.unpackFloatX(insetSize),
                    top + UiUnits.unpackFloatY(insetSize), Math.max(0f, rx - halfStroke), Math.max(0f, ry - halfStroke),
                    brush.paint(true, strokeWidth));
        }
        return kotlin.Unit.INSTANCE;
    }
}
