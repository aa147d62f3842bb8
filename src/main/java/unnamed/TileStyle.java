/*
 * Immutable set of six drawing options for a settings tile. TileEdgeLambda reads squareTop,
 * squareBottom and borderColor to choose the corner radii and the stroke colour.
 */
package unnamed;

/**
 * How a settings tile is drawn: square top and bottom corners (for tiles joined in a group),
 * whether the frame shows, and the border, background and frame icon colours (packed colours).
 */
public final class TileStyle {
    /**
     * When both square flags are set, the top and bottom edges are straight, as for a tile in the
     * middle of a group.
     */
    public final boolean squareTop;
    public final boolean squareBottom;
    public final boolean showFrame;
    public final long borderColor;
    public final long backgroundColor;
    public final long frameIconColor;

    public TileStyle(boolean squareTop, boolean squareBottom, boolean showFrame, long borderColor,
            long backgroundColor, long frameIconColor) {
        this.squareTop = squareTop;
        this.squareBottom = squareBottom;
        this.showFrame = showFrame;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.frameIconColor = frameIconColor;
    }
}
