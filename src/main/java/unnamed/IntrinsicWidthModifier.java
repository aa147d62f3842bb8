/*
 * Sizes its child to the child's own min or max intrinsic width, chosen by sizeMode, and reports
 * that same width from both intrinsic width queries.
 */
package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicSizeNode {
    public IntrinsicMode sizeMode;
    public boolean enforceIntrinsic;

    @Override
    public final long calculateConstraints(MeasuredChild measurable, long constraints) {
        int width;
        // The width is measured at the incoming maximum height, and a negative result becomes 0.
        // The returned constraints fix the width to that value and leave the height free from 0 to
        // Integer.MAX_VALUE. For example, Max mode with a child max intrinsic width of 120 gives a
        // width of exactly 120.
        if (this.sizeMode == IntrinsicMode.Min) {
            width = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentErrors.fail("width must be >= 0");
        }
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean getEnforceIntrinsic() {
        return this.enforceIntrinsic;
    }

    @Override
    public final int minIntrinsicWidth(CacheHost cacheHost, MeasuredChild measurable, int i) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(CacheHost cacheHost, MeasuredChild measurable, int i) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    public IntrinsicWidthModifier(int i) {
        super(i);
    }
}
