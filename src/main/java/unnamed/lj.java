/*
 * When invoked, places each non-null measured child at offset 0,0; the placement scope argument is
 * not read, and place is called on each child directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of MeasurePolicyImpl: places every measured child at the top-start corner of
 * the width x height box.
 */
public final class lj implements Function1<Object, Object> {
    public final b23[] placeables;
    public final MeasurePolicy policy;
    public final int width;
    public final int height;

    public lj(b23[] placeables, MeasurePolicy policy, int width, int height) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (b23 placeable : placeables) {
            // Null slots in the array are skipped instead of placed, so a partly filled array is
            // accepted without error.
            if (placeable != null) {
                placeable.place(0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
