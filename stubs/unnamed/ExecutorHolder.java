// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the callers use
// (ExecutorHolder): a is the text (content is the same text), b the packed selection (start in the
// high 32 bits, end in the low 32); the callers that draw a field's border also read its color
// and brush from it.
package unnamed;

public class ExecutorHolder {
    public final sk a;
    public final long b;
    public final sk content;
    /**
     * TextFieldValue has no color or brush; here they are bare mutable fields.
     */
    public long color;
    public Brush brush;

    public ExecutorHolder(sk text, long selection) {
        this.a = text;
        this.b = selection;
        this.content = text;
    }
}
