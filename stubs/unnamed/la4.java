// Stand-in for androidx.compose.ui.text.TextLayoutResult under the obfuscated name the callers use:
// a = the layout input, b = the laid-out (multi)paragraph, c = the packed size.
package unnamed;

public class la4 {
    public final Object a;
    public final Object b;
    public final long c;

    public la4(Object input, Object paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }
}
