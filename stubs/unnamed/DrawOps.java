// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawPath(path, brush, ...) and
// drawRect(brush, ...) in their default-argument form, under the holder name the callers use: they
// fill on the scope's platform canvas with the brush's colour. A set mask bit takes that
// argument's default (alpha 1, topLeft the origin, size the scope's size); the style is a fill.
package unnamed;

import android.graphics.Paint;

public final class DrawOps {
    private DrawOps() {
    }

    private static Paint paint(BrushValue brush, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // style is never applied and only the brush's colour is painted, so a Stroke still fills,
        // unlike DrawScope, which strokes for Stroke and paints with the brush itself.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorValue.toArgb(brush.color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        return paint;
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with defaults mask (alpha is bit 2). */
    public static void drawPath(DrawingScope scope, GraphicsPath path, BrushValue brush, float alpha, Object style, int mask) {
        float a = (mask & 4) != 0 ? 1f : alpha;
        scope.drawContext().canvas().nativeCanvas().drawPath(path.path, paint(brush, a));
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with defaults mask
     * (topLeft bit 1, size bit 2, alpha bit 3); offsets and sizes are packed floats (x high).
     */
    public static void drawRect(DrawingScope scope, BrushValue brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        float width;
        float height;
        if ((mask & 4) != 0) {
            long full = scope.drawContext().getSize();
            width = Float.intBitsToFloat((int) (full >> 32)) - left;
            height = Float.intBitsToFloat((int) full) - top;
        } else {
            width = Float.intBitsToFloat((int) (size >> 32));
            height = Float.intBitsToFloat((int) size);
        }
        float a = (mask & 8) != 0 ? 1f : alpha;
        scope.drawContext().canvas().nativeCanvas().drawRect(left, top, left + width, top + height, paint(brush, a));
    }
}
