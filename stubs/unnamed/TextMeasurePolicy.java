// Part of the Compose-UI stand-in (androidx.compose.foundation.text.BasicText's layout): measures
// a text with android.text.StaticLayout (wrapping at the available width, maxLines, alignment)
// and draws it in its node.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public class TextMeasurePolicy extends LayoutPolicyBase implements UiNodeContent {
    public final String text;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    public final boolean ellipsis;
    private StaticLayout layout;

    public TextMeasurePolicy(String text, TextStyle style, int maxLines, boolean softWrap, boolean ellipsis) {
        this.text = text == null ? "" : text;
        this.style = style == null ? TextStyle.DEFAULT : style;
        // A maxLines of zero or less means no limit here, whereas Compose's BasicText rejects it
        // with an exception.
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.softWrap = softWrap;
        this.ellipsis = ellipsis;
    }

    public TextPaint paint() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontPx = style.fontSizePx();
        paint.setTextSize(fontPx);
        paint.setColor(UiUnits.isSpecified(style.color) ? UiUnits.toArgb(style.color) : 0xFF000000);
        int weight = style.fontWeight > 0 ? style.fontWeight : 400;
        boolean italic = style.italic;
        Typeface family = style.fontFamily instanceof FontFamilySet
                ? ((FontFamilySet) style.fontFamily).typeface(weight, italic) : null;
        paint.setTypeface(family != null ? family : Typeface.create(Typeface.DEFAULT,
                weight >= 600 ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL)));
        if (UiUnits.isTextUnitSpecified(style.letterSpacing) && fontPx > 0) {
            paint.setLetterSpacing(UiUnits.textUnitToPx(style.letterSpacing, fontPx) / fontPx);
        }
        paint.setUnderlineText(style.underline);
        paint.setStrikeThruText(style.lineThrough);
        return paint;
    }

    private StaticLayout layoutFor(int width) {
        TextPaint paint = paint();
        Layout.Alignment align = style.textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                : style.textAlign == 2 || style.textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(align)
                .setMaxLines(maxLines)
                .setIncludePad(false);
        if (ellipsis) {
            b.setEllipsize(TextUtils.TruncateAt.END);
        }
        return b.build();
    }

    @Override
    public we2 f(xe2 scope, List measurables, long constraints) {
        int maxW = UiUnits.maxWidth(constraints);
        int available = maxW == UiUnits.INFINITY || !softWrap ? 1 << 20 : maxW;
        // Lay out at the available width; the text is as wide as its widest line.
        layout = layoutFor(available);
        int lines = Math.min(layout.getLineCount(), maxLines);
        float widest = 0f;
        for (int i = 0; i < lines; i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        int w = UiUnits.constrainWidth(constraints, (int) Math.ceil(widest));
        int h = lines > 0 ? layout.getLineBottom(lines - 1) : 0;
        if (style.textAlign == 2 || style.textAlign == 3 || style.textAlign == 6) {
            // Centred and end-aligned text is drawn in the box it gets (the minimum width or its own).
            int boxW = Math.max(w, UiUnits.minWidth(constraints));
            if (boxW != layout.getWidth()) {
                layout = layoutFor(boxW);
            }
        }
        return scope.p0(w, UiUnits.constrainHeight(constraints, h), null, null);
    }

    @Override
    public void drawContent(Canvas canvas, int w, int h) {
        if (layout == null) {
            layout = layoutFor(Math.max(1, w));
        }
        int save = canvas.save();
        // This stub always clips to the node's height. BasicText lets text with
        // TextOverflow.Visible draw past its bounds.
        canvas.clipRect(0, 0, Math.max(w, layout.getWidth()), h);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextMeasurePolicy)) {
            return false;
        }
        TextMeasurePolicy t = (TextMeasurePolicy) o;
        return t.text.equals(text) && t.style.equals(style) && t.maxLines == maxLines && t.softWrap == softWrap
                && t.ellipsis == ellipsis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, maxLines);
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
