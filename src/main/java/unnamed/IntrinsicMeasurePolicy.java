/*
 * Sizes a layout around its children. With id 0 it measures every child with the incoming
 * constraints and takes the largest child width and height, clamped into those constraints. Any
 * other id throws IllegalStateException when measure is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends IntrinsicLayoutBase {

    /**
     * Built with id 0, so measuring through it takes the case 0 path; the message string goes only
     * to the base class constructor.
     */
    public static final IntrinsicMeasurePolicy UNDEFINED_INSTANCE = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int id;

    public IntrinsicMeasurePolicy(String message, int id) {
        super(message);
        this.id = id;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        MeasureResult layout;
        switch (this.id) {
            case 0:
                int size = measurables.size();
                final AlignmentLines alignmentLines = AlignmentLines.EMPTY;
                // With no children the layout takes the minimum constraints and places nothing.
                if (size == 0) {
                    return measureScope.layout(ConstraintsKt.constrainWidth(constraints, 0), ConstraintsKt.constrainHeight(constraints, 0), alignmentLines, NoopPlacement.INSTANCE);
                }
                if (measurables.size() != 1) {
                    // size to the largest child
                    final ArrayList placeables = new ArrayList(measurables.size());
                    int count = measurables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int index = 0; index < count; index++) {
                        // Every child receives the same incoming constraints, not constraints
                        // narrowed by earlier siblings.
                        Placeable placeable = ((IntrinsicMeasurable) measurables.get(index)).measure(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        placeables.add(placeable);
                    }
                    // Clamps the largest size into the constraint range. Example: with min width
                    // 50 and max 200, children 30 and 120 wide give 120, while children 30 and 20
                    // wide give 50.
                    int constrainWidth = ConstraintsKt.constrainWidth(constraints, maxWidth);
                    int constrainHeight = ConstraintsKt.constrainHeight(constraints, maxHeight);
                    layout = measureScope.layout(constrainWidth, constrainHeight, alignmentLines, new PlacementBlock(3, placeables));
                } else {
                    // A single child skips the list and is measured and placed on its own with the
                    // same clamping.
                    final Placeable placeable = ((IntrinsicMeasurable) measurables.get(0)).measure(constraints);
                    int constrainWidth = ConstraintsKt.constrainWidth(constraints, placeable.width);
                    layout = measureScope.layout(constrainWidth, ConstraintsKt.constrainHeight(constraints, placeable.height), alignmentLines, new SinglePlacement(placeable, 6));
                }
                return layout;
            default:
                throw new IllegalStateException("Undefined measure and it is required".toString());
        }
    }
}
