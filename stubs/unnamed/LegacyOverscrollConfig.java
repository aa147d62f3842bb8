// Stand-in for androidx.compose.foundation.OverscrollConfiguration under the name the callers use:
// the glow color and draw padding an overscroll effect takes before Android S.
package unnamed;

public final class LegacyOverscrollConfig {
    public final long glowColor;
    public final Object drawPadding;

    public LegacyOverscrollConfig(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
