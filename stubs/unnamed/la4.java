// Stand-in for androidx.compose.ui.text.TextLayoutResult under the obfuscated name the callers use:
// the layout input, the laid-out paragraph and the packed size.
package unnamed;

public class la4 {
    public final Object input;
    public final Object paragraph;
    public final long size;

    public la4(Object input, Object paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }
}
