// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the obfuscated name the callers
// use: a is the annotation item, b and c its start and end, d its tag.
package unnamed;

public final class rk {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public rk(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
