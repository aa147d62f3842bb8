// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under the name the callers use.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
