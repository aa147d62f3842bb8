// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the callers
// use: a draw scope over whatever canvas, size, density and direction its draw target holds at the
// time of the call; drawState reads and transforms that canvas.
package unnamed;

public class CanvasScope implements DrawScope2 {
    public final DrawTarget drawTarget = new DrawTarget();
    public final DrawState drawState;

    public CanvasScope() {
        DrawState state = new DrawState(this) {
            @Override
            public DrawContext getCanvas() {
                return new DrawContext(nativeCanvas(), (int) UiUnits.unpackFloatX(drawTarget.size),
                        (int) UiUnits.unpackFloatY(drawTarget.size));
            }

            @Override
            public long getSize() {
                return drawTarget.size;
            }

            @Override
            public void setSize(long size) {
                drawTarget.size = size;
            }
        };
        state.transform = new DrawTransformer() {
            @Override
            public void translate(float left, float top) {
                nativeCanvas().translate(left, top);
            }

            @Override
            public void scale(float scaleX, float scaleY, long pivot) {
                nativeCanvas().scale(scaleX, scaleY, UiUnits.unpackFloatX(pivot), UiUnits.unpackFloatY(pivot));
            }
        };
        this.drawState = state;
    }

    android.graphics.Canvas nativeCanvas() {
        return drawTarget.canvas.nativeCanvas();
    }

    private static android.graphics.Paint paint(long color, PaintStyle style) {
        // Only the width of a stroke style is applied; a Compose Stroke also carries cap, join,
        // miter and path effect, which keep the Android defaults here.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (style != null && style.stroke) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        return paint;
    }

    private static android.graphics.Paint paint(PaintBrush brush, PaintStyle style) {
        if (brush instanceof BorderBrush) {
            return ((BorderBrush) brush).paint(style != null && style.stroke, style == null ? 0f : style.width);
        }
        // Any brush other than BorderBrush paints black, whatever its colours, where a Compose
        // brush sets its own colour or shader on the paint.
        return paint(ColorValue.BLACK, style);
    }

    @Override
    public float getDensity() {
        return drawTarget.density instanceof xo0 ? ((xo0) drawTarget.density).getDensity() : UiUnits.density;
    }

    @Override
    public DrawContextState getDrawContext() {
        return () -> drawTarget.size;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return drawTarget.layoutDirection == LayoutDirectionMode.Rtl ? LayoutDir.Rtl : LayoutDir.Ltr;
    }

    @Override
    public void drawRect(long color, long topLeft, long size, long alpha, PaintStyle style) {
        float left = UiUnits.unpackFloatX(topLeft);
        float top = UiUnits.unpackFloatY(topLeft);
        // The alpha argument is not used, while CanvasDrawScope.drawRect applies its alpha to the
        // paint.
        nativeCanvas().drawRect(left, top, left + UiUnits.unpackFloatX(size), top + UiUnits.unpackFloatY(size),
                paint(color, style));
    }

    @Override
    public void drawImage(PaintBrush image, long topLeft, long size, long alpha, float v, PaintStyle style) {
        float left = UiUnits.unpackFloatX(topLeft);
        float top = UiUnits.unpackFloatY(topLeft);
        nativeCanvas().drawRect(left, top, left + UiUnits.unpackFloatX(size), top + UiUnits.unpackFloatY(size),
                paint(image, style));
    }

    @Override
    public void drawImageRect(PaintBrush image, long dstOffset, long dstSize, float alpha, PaintStyle style) {
        drawImage(image, dstOffset, dstSize, 0L, alpha, style);
    }

    @Override
    public void drawOutline(OutlineShape outline, PaintBrush brush, float alpha, PaintStyle style, int blendMode) {
        long size = drawTarget.size;
        // alpha and blendMode are not applied, unlike CanvasDrawScope.drawOutline.
        nativeCanvas().drawPath(outline.createOutline(size, getLayoutDirection(), this), paint(brush, style));
    }

    /** Draws a path with the brush, filled or in the stroke style. */
    public void drawPath(GraphicsPath path, PaintBrush brush, PaintStyle style) {
        nativeCanvas().drawPath(path.path, paint(brush, style));
    }

    @Override
    public void drawGlow(long color, float innerRadius, float outerRadius, long center, long size, StrokeStyle style) {
        nativeCanvas().drawCircle(UiUnits.unpackFloatX(center), UiUnits.unpackFloatY(center), outerRadius,
                paint(color, style));
    }

    @Override
    public void fillOutline(OutlineShape outline, long color) {
        nativeCanvas().drawPath(outline.createOutline(drawTarget.size, getLayoutDirection(), this), paint(color, null));
    }

    /** drawRect(color, topLeft, size) as the arc-named call passes it; blend 3 clears the rect. */
    @Override
    public void drawArc(long color, long startAngle, long sweepAngle, float useCenter, int center) {
        float left = UiUnits.unpackFloatX(startAngle);
        float top = UiUnits.unpackFloatY(startAngle);
        android.graphics.Paint paint = paint(color, null);
        if (center == 3) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        }
        nativeCanvas().drawRect(left, top, left + UiUnits.unpackFloatX(sweepAngle),
                top + UiUnits.unpackFloatY(sweepAngle), paint);
    }

    @Override
    public void drawPath(PathSource path, long color, long alpha, long style, float blendMode, TintFilter colorFilter,
            int filterQuality) {
        if (path instanceof GraphicsPath) {
            // Only a GraphicsPath is drawn, in the colour alone; other paths draw nothing, and the
            // remaining arguments are not used.
            nativeCanvas().drawPath(((GraphicsPath) path).path, paint(color, null));
        }
    }

    @Override
    public void drawLine(long color, long start, long end, float alpha, int useCenter) {
        nativeCanvas().drawLine(UiUnits.unpackFloatX(start), UiUnits.unpackFloatY(start), UiUnits.unpackFloatX(end),
                UiUnits.unpackFloatY(end), paint(color, null));
    }

    @Override
    public void drawCircle(long color, float alpha, long center, PaintStyle style) {
        nativeCanvas().drawCircle(UiUnits.unpackFloatX(center), UiUnits.unpackFloatY(center), alpha,
                paint(color, style));
    }
}
