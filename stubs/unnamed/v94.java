// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the obfuscated name the callers
// use: a = the text, b = the selection (a packed TextRange, start high and end low).
package unnamed;

public final class v94 {
    public final String a;
    public final long b;

    public v94(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
