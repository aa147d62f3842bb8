// Stand-in for Compose foundation's text-height helpers (HeightInLines) under the name the callers
// use: SAMPLE_TEXT is the text measured, measureLines lays text out with Android's StaticLayout in
// the style's typeface and pixel size and gives the size (width in the high, height in the low 32
// bits) of its first maxLines lines.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class LineMetrics {
    private LineMetrics() {
    }

    public static final String SAMPLE_TEXT = "H";

    public static long measureLines(ResolvedStyle style, MeasureScope scope, TextLayoutProvider provider, String text, int maxLines) {
        ResolvedStyle.Spec spec = style.style;
        Paragraph paragraph = provider.create(spec.family, spec.weight == null ? FontWeight.DEFAULT : spec.weight,
                spec.fontStyle != null ? spec.fontStyle.value : 0, spec.decoration != null ? spec.decoration.value : 65535);
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTypeface(paragraph.typeface);
        paint.setTextSize(style.fontSizePx);
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines)
                .build();
        int lines = Math.min(maxLines, layout.getLineCount());
        int height = layout.getLineBottom(lines - 1);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
