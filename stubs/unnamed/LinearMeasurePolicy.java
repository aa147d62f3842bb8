// Part of the Compose-UI stand-in (androidx.compose.foundation.layout.RowColumnMeasurePolicy): a
// Row (horizontal) or Column (vertical) measure policy. Children without weight are measured
// first, the rest of the main axis is shared by weight, the arrangement places them along the main
// axis and the cross alignment (or a child's own align(...)) across it.
package unnamed;

import java.util.List;

public abstract class LinearMeasurePolicy extends LayoutPolicyBase implements MeasurementHolder {
    public final boolean horizontal;
    public final Object arrangement;
    public final Object crossAlignment;

    protected LinearMeasurePolicy(boolean horizontal, Object arrangement, Object crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private int main(long c, boolean max) {
        return horizontal ? (max ? UiUnits.maxWidth(c) : UiUnits.minWidth(c)) : (max ? UiUnits.maxHeight(c) : UiUnits.minHeight(c));
    }

    private int cross(long c, boolean max) {
        return horizontal ? (max ? UiUnits.maxHeight(c) : UiUnits.minHeight(c)) : (max ? UiUnits.maxWidth(c) : UiUnits.minWidth(c));
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? UiUnits.constraints(mainMin, mainMax, crossMin, crossMax)
                : UiUnits.constraints(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public we2 f(xe2 scope, List measurables, long constraints) {
        int n = measurables.size();
        final b23[] placeables = new b23[n];
        int mainMax = main(constraints, true);
        int crossMax = cross(constraints, true);
        float gapDp = arrangement instanceof Arrangement ? ((Arrangement) arrangement).getSpacing() : 0f;
        int gap = UiUnits.dpToPxInt(gapDp);
        int used = gap * Math.max(0, n - 1);
        float totalWeight = 0f;
        int crossSize = cross(constraints, false);
        for (int i = 0; i < n; i++) {
            qe2 m = (qe2) measurables.get(i);
            ModifierParts.Weight w = m instanceof UiLayoutNode ? ((UiLayoutNode) m).weight() : null;
            if (w != null && w.weight > 0) {
                totalWeight += w.weight;
                continue;
            }
            int left = mainMax == UiUnits.INFINITY ? UiUnits.INFINITY : Math.max(0, mainMax - used);
            placeables[i] = m.e(make(0, left, 0, crossMax));
            used += horizontal ? placeables[i].p : placeables[i].q;
            crossSize = Math.max(crossSize, horizontal ? placeables[i].q : placeables[i].p);
        }
        if (totalWeight > 0) {
            int remaining = mainMax == UiUnits.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                qe2 m = (qe2) measurables.get(i);
                ModifierParts.Weight w = ((UiLayoutNode) m).weight();
                // Each share is rounded on its own, so the shares need not add up to remaining.
                // For example, 100 px over three equal weights gives 33 each, 99 in all, where
                // Compose hands the leftover pixel to one of the children.
                int share = Math.round(remaining * (w.weight / totalWeight));
                placeables[i] = m.e(make(w.fill ? share : 0, share, 0, crossMax));
                used += horizontal ? placeables[i].p : placeables[i].q;
                crossSize = Math.max(crossSize, horizontal ? placeables[i].q : placeables[i].p);
            }
        }
        int mainSize = Math.max(used, main(constraints, false));
        if (totalWeight > 0 && mainMax != UiUnits.INFINITY) {
            mainSize = Math.max(mainSize, mainMax);
        }
        // Any bounded UiArrangement other than start or a SpacedArrangement stretches the layout
        // to the main-axis maximum. In Compose, a Row or Column wraps its children unless a size
        // modifier widens it, so SpaceBetween there has no spare room without fillMaxWidth.
        if (mainMax != UiUnits.INFINITY && !(arrangement instanceof SpacedArrangement)
                && arrangement instanceof UiArrangement && ((UiArrangement) arrangement).kind != UiArrangement.START_KIND) {
            mainSize = mainMax;
        }
        if (mainMax != UiUnits.INFINITY) {
            mainSize = Math.min(mainSize, mainMax);
        }
        if (crossMax != UiUnits.INFINITY) {
            crossSize = Math.min(crossSize, crossMax);
        }
        final int fMain = mainSize;
        final int fCross = crossSize;
        final int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = horizontal ? placeables[i].p : placeables[i].q;
        }
        final int[] positions = new int[n];
        if (arrangement instanceof Arrangement) {
            ((Arrangement) arrangement).arrange(fMain, sizes, positions);
        } else {
            UiArrangement.START.arrange(fMain, sizes, positions);
        }
        final Object[] aligns = new Object[n];
        for (int i = 0; i < n; i++) {
            Object m = measurables.get(i);
            Object own = m instanceof UiLayoutNode ? ((UiLayoutNode) m).ownAlignment() : null;
            aligns[i] = own != null ? own : crossAlignment;
        }
        int w = horizontal ? fMain : fCross;
        int h = horizontal ? fCross : fMain;
        return scope.p0(w, h, null, new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < placeables.length; i++) {
                    b23 p = placeables[i];
                    if (horizontal) {
                        p.place(positions[i], UiAlignment.alignY(aligns[i], p.q, fCross));
                    } else {
                        p.place(UiAlignment.alignX(aligns[i], p.p, fCross), positions[i]);
                    }
                }
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearMeasurePolicy && ((LinearMeasurePolicy) o).horizontal == horizontal
                && java.util.Objects.equals(((LinearMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((LinearMeasurePolicy) o).crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, arrangement, crossAlignment);
    }
}
