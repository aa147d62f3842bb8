/*
 * Placement step for a column of measured children. Each child is placed at the vertical offset
 * precomputed for its index and at a horizontal position from an aligner. A child's own
 * ChildLayoutData alignment takes precedence; otherwise the column policy's horizontal alignment
 * is used. Both aligners are given the int constraints value, the child's width and the layout
 * direction.
 */
package unnamed;

public final class PlaceChildrenBlock implements ValueFunction {
    public final MeasuredChild[] children;
    public final ColumnMeasurePolicy arrangement;
    public final int constraints;
    public final LayoutScope density;
    public final int[] offsets;

    public PlaceChildrenBlock(MeasuredChild[] children, ColumnMeasurePolicy arrangement, int constraints, LayoutScope density, int[] offsets) {
        this.children = children;
        this.arrangement = arrangement;
        this.constraints = constraints;
        this.density = density;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object value) {
        LayoutWrapper wrapper = (LayoutWrapper)value;
        int index = 0;
        MeasuredChild[] children = this.children;
        // offsets must hold at least one entry per child, because child i is placed at offsets[i].
        for (MeasuredChild child : children) {
            int i = index + 1;

            child.getClass();
            Object data = child.parentData();

            boolean isBoxChildData = data instanceof ChildLayoutData;
            // Parent data of any other type, or none at all, means the child has no alignment of
            // its own.
            ChildLayoutData boxChild = isBoxChildData ? (ChildLayoutData)data : null;

            LayoutDir layoutDir = this.density.getLayoutDirection();

            HorizontalAligner alignment = boxChild != null ? boxChild.alignment : null;

            int placedWidth;
            if (alignment != null) {
                placedWidth = alignment.align(this.constraints, child.getWidth(), layoutDir);
            } else {
                ColumnMeasurePolicy arrangement = this.arrangement;
                placedWidth = ((HorizontalAlignment) arrangement.horizontalAlignment).align(child.getWidth(), this.constraints, layoutDir);
            }

            int xOffset = placedWidth;
            int yOffset = this.offsets[index];
            LayoutWrapper.placeAtOffset(wrapper, child, xOffset, yOffset);

            index = i;
        }
        // Returns NoValue, since placement produces no result value.
        return NoValue.INSTANCE;
    }
}
