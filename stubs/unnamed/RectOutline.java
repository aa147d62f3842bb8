// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the name the callers use.
package unnamed;

public final class RectOutline extends ShapeOutline {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        this.rect = rect;
    }
}
