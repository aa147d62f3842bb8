/*
 * A draw callback: l wraps the UiDrawScope's canvas, size and density in a v12 scope, then draws
 * the top and bottom edges with MiscHelpers.drawCornerArcs and the two sides with drawLine. The
 * TileStyle flags decide the corner radii, and each side stops where its arcs end, so arcs and
 * lines meet without overlapping.
 */
package unnamed;

import kotlin.Unit;

/**
 * The edge drawing of a settings tile with a squared top or bottom (built as new
 * TileEdgeLambda(14, style), a drawBehind block): the tile's outline in its border colour, 4 dp
 * wide, with corners of 16 dp rounded where the edge is not squared. Each edge goes through
 * MiscHelpers.drawCornerArcs (a squared edge is a straight line), and the two sides join the
 * corners.
 */
public final class TileEdgeLambda implements uc1 {
    public final int kind;
    public final TileStyle style;

    public TileEdgeLambda(int kind, TileStyle style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object l(Object value) {
        UiDrawScope drawScope = (UiDrawScope) value;
        v12 scope = new v12() {
            @Override
            public void a() {
            }
        };
        scope.p = new h10(new f10(drawScope.canvas), drawScope.getSize(), drawScope.getDensity());
        float strokeWidth = scope.B(4.0F);
        // A squared edge gets radius 0, which also makes the sides below run to the very top or
        // bottom.
        float topRadius = style.squareTop ? 0.0F : scope.B(16.0F);
        float bottomRadius = style.squareBottom ? 0.0F : scope.B(16.0F);
        long color = style.borderColor;
        MiscHelpers.drawCornerArcs(scope, true, topRadius, strokeWidth, color);
        MiscHelpers.drawCornerArcs(scope, false, bottomRadius, strokeWidth, color);
        // A stroke is centred on its line, so the sides are placed half a stroke in from the left
        // and right edges to stay inside the tile.
        float halfStroke = strokeWidth / 2.0F;
        float top = topRadius > 0.0F ? topRadius + halfStroke : 0.0F;
        // With a radius r and a stroke width w, each side runs from r + w/2 down to height − (r +
        // w/2). Where an edge is squared, the side reaches 0 or the full height instead.
        float bottom = drawScope.height - (bottomRadius > 0.0F ? bottomRadius + halfStroke : 0.0F);
        float right = drawScope.width - halfStroke;
        scope.drawLine(color, UiUnits.packFloats(halfStroke, top), UiUnits.packFloats(halfStroke, bottom), strokeWidth, 0);
        scope.drawLine(color, UiUnits.packFloats(right, top), UiUnits.packFloats(right, bottom), strokeWidth, 0);
        return Unit.INSTANCE;
    }
}
