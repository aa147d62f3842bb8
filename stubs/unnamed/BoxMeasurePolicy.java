// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked in the box,
// each placed by its own align(...) or the box's alignment; the box is as large as the largest
// child (propagateMinConstraints passes the minimum size on to the children).
package unnamed;

import java.util.List;

public class BoxMeasurePolicy extends LayoutPolicyBase implements MeasurePolicyHandle {
    public static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(UiAlignment.TOP_START_, false);

    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public we2 f(xe2 scope, List measurables, long constraints) {
        long childC = propagateMinConstraints ? constraints : UiUnits.loose(constraints);
        int n = measurables.size();
        final b23[] placeables = new b23[n];
        final Object[] aligns = new Object[n];
        int w = UiUnits.minWidth(constraints);
        int h = UiUnits.minHeight(constraints);
        // Every child counts towards the box size here, where Compose measures matchParentSize
        // children afterwards at the box's final size and leaves them out of that size.
        for (int i = 0; i < n; i++) {
            qe2 m = (qe2) measurables.get(i);
            placeables[i] = m.e(childC);
            w = Math.max(w, placeables[i].p);
            h = Math.max(h, placeables[i].q);
            Object own = m instanceof UiLayoutNode ? ((UiLayoutNode) m).ownAlignment() : null;
            aligns[i] = own != null ? own : alignment;
        }
        final int bw = UiUnits.constrainWidth(constraints, w);
        final int bh = UiUnits.constrainHeight(constraints, h);
        return scope.p0(bw, bh, null, new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < placeables.length; i++) {
                    b23 p = placeables[i];
                    p.place(UiAlignment.alignX(aligns[i], p.p, bw), UiAlignment.alignY(aligns[i], p.q, bh));
                }
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
