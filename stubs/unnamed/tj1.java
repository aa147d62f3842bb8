// Stand-in for Compose foundation's heightInLines(textStyle, minLines, maxLines) modifier under the
// obfuscated name the callers use: a heightIn between minLines and maxLines lines of the style
// (Integer.MAX_VALUE lines leaves the upper bound open). lineHeightDp gives one line's height.
package unnamed;

import android.graphics.Paint;

import java.util.Collections;

public class tj1 extends ModifierChain {
    public final eb4 style;
    public final int minLines;
    public final int maxLines;

    public tj1(eb4 style, int minLines, int maxLines) {
        super(Collections.singletonList(bounds(style, minLines, maxLines)));
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    private static ModifierParts.Size bounds(TextStyle style, int minLines, int maxLines) {
        float line = lineHeightDp(style);
        float max = maxLines == Integer.MAX_VALUE ? Float.NaN : maxLines * line;
        // Compose's heightInLines rejects non-positive or inverted line counts, sets no minimum
        // for minLines of 1 and measures sample text for the heights; this does none of that.
        return new ModifierParts.Size(Float.NaN, minLines * line, Float.NaN, max, true);
    }

    /** One line of style in dp: its line height when set, else the font's line spacing. */
    public static float lineHeightDp(TextStyle style) {
        TextStyle s = style == null ? new TextStyle() : style;
        float fontPx = s.fontSizePx();
        float px;
        if (UiUnits.isTextUnitSpecified(s.lineHeight)) {
            px = UiUnits.textUnitToPx(s.lineHeight, fontPx);
        } else {
            Paint paint = new Paint();
            paint.setTextSize(fontPx);
            px = paint.getFontSpacing();
        }
        return px / UiUnits.density;
    }
}
