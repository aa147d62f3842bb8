// Stand-in for a text style (colour and font size, a packed TextUnit) under the name the callers
// use for a label's look.
package unnamed;

public final class LabelStyle {
    public final long color;
    public final long fontSize;

    public LabelStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
