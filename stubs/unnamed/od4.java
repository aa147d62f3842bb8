// Stand-in for androidx.compose.ui.text.input.TransformedText under the obfuscated name the callers
// use: the text to show and the mapping of offsets from the original text to it.
package unnamed;

public class od4 {
    public final sk text;
    public final bt2 offsetMapping;

    public od4(sk text, bt2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
