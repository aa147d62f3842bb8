// Stand-in for androidx.compose.ui.text.TextLayoutResult under the obfuscated name the callers use:
// a = the layout input, b = the laid-out multi-paragraph (dk2), c = the packed size; e(line) and
// f(line) are a line's left and right.
package unnamed;

public class la4 {
    public final Object a;
    public final dk2 b;
    public final long c;

    public la4(Object input, dk2 paragraph, long size) {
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
}
