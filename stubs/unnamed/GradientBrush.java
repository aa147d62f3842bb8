// Stand-in for androidx.compose.ui.graphics.LinearGradient (verticalGradient) under a name the
// callers use: new GradientBrush(colors, start, end) is a brush of the colours.
package unnamed;

public class GradientBrush extends UiBrush {
    public final long start;
    public final float end;

    public GradientBrush(Object colors, long start, float end) {
        super(UiBrush.colorsOf(colors));
        this.start = start;
        this.end = end;
    }
}
