// Stand-in for androidx.compose.ui.text.MultiParagraph under the obfuscated name the callers use,
// over an android.text.Layout: d and e are the width and height; d(offset) is the line of an
// offset, f(line) and b(line) its top and bottom, lineLeft/lineRight its horizontal extent.
package unnamed;

import android.text.Layout;

public final class dk2 {
    public final Layout layout;
    public final float d;
    public final float e;

    public dk2(Layout layout) {
        this.layout = layout;
        this.d = layout.getWidth();
        this.e = layout.getHeight();
        this.b = layout.getLineCount();
        this.h = new java.util.ArrayList();
        this.h.add(new vx2(new ig(new ia4(layout)), 0, layout.getText().length(), 0, this.b));
        this.f = this.b;
    }

    public int d(int offset) {
        return layout.getLineForOffset(Math.max(0, Math.min(offset, layout.getText().length())));
    }

    public float f(int line) {
        return layout.getLineTop(line);
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }

    /** The intrinsics it was laid out from (null when made from a layout), and its line count. */
    public as a;
    public int f;

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow): the text at the constraints' max width. */
    public dk2(as intrinsics, long constraints, int maxLines, int overflow) {
        // This stub ignores overflow, so no ellipsis is added, unlike the real MultiParagraph when
        // overflow asks for one.
        this(android.text.StaticLayout.Builder.obtain(intrinsics.a.q, 0, intrinsics.a.q.length(), intrinsics.paint(),
                Math.max(1, bb0.h(constraints))).setMaxLines(maxLines).setIncludePad(false).build());
        this.a = intrinsics;
        this.f = layout.getLineCount();
    }

    /** lineCount, and the infos of its paragraphs (one for the whole layout). */
    public final int b;
    public final java.util.ArrayList h;

    /** getLineEnd(line, visibleEnd): the offset after the line's last character. */
    public int c(int line, boolean visibleEnd) {
        if (!visibleEnd) {
            return layout.getLineEnd(line);
        }
        int end = layout.getLineVisibleEnd(line);
        return end;
    }

    /** requireLineIndexInRange. */
    public void m(int line) {
        if (line < 0 || line >= b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }
}
