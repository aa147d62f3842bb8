// Stand-in for a page indicator's look under the name the callers use: the dot size (dp) and the
// colours of the current and the other dots.
package unnamed;

public final class IndicatorStyle {
    public final float dotSize;
    public final long activeColor;
    public final long inactiveColor;

    public IndicatorStyle(float dotSize, long activeColor, long inactiveColor) {
        this.dotSize = dotSize;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
