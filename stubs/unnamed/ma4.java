// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the obfuscated name the
// callers use: a is the layout result; d(offset) turns a packed position in the field's decoration
// box into one in the inner text (this stand-in draws no decoration around the text: unchanged).
package unnamed;

public final class ma4 {
    public final la4 a;

    public ma4(la4 result) {
        this.a = result;
    }

    public long d(long position) {
        return position;
    }
}
