// Stand-in for androidx.compose.ui.text.TextLayoutResult under the obfuscated name the callers use:
// a = the layout input, b = the laid-out multi-paragraph (dk2), c = the packed size; e(line) and
// f(line) are a line's left and right.
package unnamed;

public class la4 {
    public final ka4 a;
    public final dk2 b;
    public final long c;

    public la4(ka4 input, dk2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    public float e(int line) {
        return b.lineLeft(line);
    }

    public float f(int line) {
        return b.lineRight(line);
    }

    /** getBoundingBox(offset): the box of the character at offset. */
    public nb3 b(int offset) {
        // There is no range check on offset here, whereas Compose's getBoundingBox throws
        // IllegalArgumentException for an offset outside the text.
        android.text.Layout l = b.layout;
        int line = b.d(offset);
        float left = l.getPrimaryHorizontal(offset);
        float right = offset + 1 <= l.getText().length() && l.getLineForOffset(offset + 1) == line
                ? l.getPrimaryHorizontal(offset + 1) : l.getLineRight(line);
        return new nb3(Math.min(left, right), l.getLineTop(line), Math.max(left, right), l.getLineBottom(line));
    }

    /** getCursorRect(offset): a zero-width rect at the offset's horizontal position on its line. */
    public nb3 c(int offset) {
        android.text.Layout l = b.layout;
        int line = b.d(offset);
        float x = l.getPrimaryHorizontal(offset);
        return new nb3(x, l.getLineTop(line), x, l.getLineBottom(line));
    }
}
