// Stand-in for androidx.compose.ui.graphics.SolidColor (the brush of a border) under the name the
// callers use: one packed colour.
package unnamed;

public class BorderBrush implements PaintBrush {
    public final long color;

    public BorderBrush(long color) {
        this.color = color;
    }

    /** A platform paint of this colour in the given style (fill, or stroke of width). */
    public android.graphics.Paint paint(boolean stroke, float width) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        paint.setStyle(stroke ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
        paint.setStrokeWidth(width);
        return paint;
    }
}
