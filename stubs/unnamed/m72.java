// Stand-in for androidx.compose.ui.graphics.LinearGradient under the obfuscated name the callers
// use: new m72(colors, stops, start, end) is a brush of the colours (drawn as its first here).
package unnamed;

public class m72 extends UiBrush {
    public final Object stops;
    public final long start;
    public final long end;

    public m72(Object colors, Object stops, long start, long end) {
        super(UiBrush.colorsOf(colors));
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
