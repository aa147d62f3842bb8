// Stand-in for androidx.compose.foundation.text.TextLinkScope under the obfuscated name the callers
// use: the annotated text whose links it handles.
package unnamed;

public final class qa4 {
    public final sk a;

    public qa4(sk text) {
        this.a = text;
    }
}
