// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the callers use: a brush of
// one colour, whose value is that colour (16L, Color.Unspecified, when it has none).
package unnamed;

public class ColorHolder extends wy3 {
    public final long value;

    public ColorHolder(long value) {
        super(value);
        this.value = value;
    }
}
