// Stand-in for androidx.compose.ui.text.MultiParagraph under the name the callers use: the text
// laid out by an android.text.Layout, painted on a canvas with a color or a brush.
package unnamed;

import android.text.Layout;

public class ParagraphSet {
    public final Layout layout;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
    }

    public static void paintWithColor(ParagraphSet paragraphs, DrawCanvas canvas, long color, ShadowValue shadow,
            TextDecorationValue decoration, DrawStyleValue drawStyle) {
        android.text.TextPaint paint = paragraphs.layout.getPaint();
        if (color != ColorValue.DEFAULT) {
            paint.setColor(ColorValue.toArgb(color));
        }
        paint.setUnderlineText((decoration.mask & 1) != 0);
        paint.setStrikeThruText((decoration.mask & 2) != 0);
        // This stub ignores shadow and drawStyle, which Compose's MultiParagraph.paint applies.
        paragraphs.layout.draw(canvas.nativeCanvas());
    }

    /** Only solid brushes are painted: their color at the given alpha. */
    public static void paintWithBrush(ParagraphSet paragraphs, DrawCanvas canvas, BrushValue brush, float alpha,
            ShadowValue shadow, TextDecorationValue decoration, DrawStyleValue drawStyle) {
        long color = Float.isNaN(alpha) ? brush.color : ColorValue.withAlpha(alpha, brush.color);
        paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
    }
}
