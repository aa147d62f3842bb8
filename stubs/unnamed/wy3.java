// Stand-in for androidx.compose.ui.graphics.SolidColor under the obfuscated name the callers use:
// a brush of one colour.
package unnamed;

public class wy3 extends UiBrush {
    public final long a;

    public wy3(long color) {
        super(new long[] {color});
        this.a = color;
    }
}
