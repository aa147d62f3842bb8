/*
 * A three-argument measure block. It measures the measurable under the given constraints, then
 * lays out at exactly the placeable's width and height with default alignment. Placement is handed
 * to a MultiActionLambda of kind 6 that holds the placeable and source.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OffsetMapper extends Lambda implements MeasureBlock {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PlaceableNode placeable = ((MeasurableNode) p2).measure(
                ((ConstraintsHolder) p3).constraints);
        return ((MeasureScope) p1).layout(placeable.width, placeable.height,
                Alignments.DEFAULT, new MultiActionLambda(6, placeable, this.source));
    }

    public final Object source;

    public OffsetMapper(Object source) {
        super(3);
        this.source = source;
    }
}
