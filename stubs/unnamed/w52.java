// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the obfuscated name the
// callers use: a is the text delegate (its a is the text being laid out), d() the current layout
// result (null before the first layout).
package unnamed;

public class w52 {
    public final Delegate a;
    public volatile ma4 layoutResult;

    public w52(sk text) {
        this.a = new Delegate(text);
    }

    public ma4 d() {
        return layoutResult;
    }

    /** TextDelegate: the text of the field. */
    public static final class Delegate {
        public final sk a;

        public Delegate(sk text) {
            this.a = text;
        }
    }
}
