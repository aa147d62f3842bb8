// Part of the Compose-UI stand-in (androidx.compose.foundation.layout.FlowRow): places children
// left to right and starts a new line when the next does not fit or a line holds
// maxItemsInEachRow; the arrangements' spacings separate items and lines.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FlowRowMeasurePolicy extends LayoutPolicyBase {
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final int maxItemsInEachRow;

    public FlowRowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.maxItemsInEachRow = maxItemsInEachRow;
    }

    private static int gap(Object arrangement) {
        // Only an Arrangement's spacing counts, and every other arrangement gives 0. Items always
        // start at the left of a line, whereas FlowRow also positions them by arrangements such as
        // Center or SpaceBetween.
        return arrangement instanceof Arrangement ? UiUnits.dpToPxInt(((Arrangement) arrangement).getSpacing()) : 0;
    }

    @Override
    public we2 f(xe2 scope, List measurables, long constraints) {
        int maxW = UiUnits.maxWidth(constraints);
        int hGap = gap(horizontalArrangement);
        int vGap = gap(verticalArrangement);
        final List<b23> placeables = new ArrayList<>();
        final List<int[]> positions = new ArrayList<>();
        int x = 0;
        int y = 0;
        int lineH = 0;
        int inLine = 0;
        int width = 0;
        for (Object o : measurables) {
            b23 p = ((qe2) o).e(UiUnits.loose(UiUnits.constraints(0, maxW, 0, UiUnits.maxHeight(constraints))));
            if (inLine > 0 && (inLine >= maxItemsInEachRow || (maxW != UiUnits.INFINITY && x + hGap + p.p > maxW))) {
                y += lineH + vGap;
                x = 0;
                lineH = 0;
                inLine = 0;
            }
            if (inLine > 0) {
                x += hGap;
            }
            placeables.add(p);
            positions.add(new int[] {x, y});
            x += p.p;
            width = Math.max(width, x);
            lineH = Math.max(lineH, p.q);
            inLine++;
        }
        int height = y + lineH;
        return scope.p0(UiUnits.constrainWidth(constraints, width), UiUnits.constrainHeight(constraints, height), null,
                new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < placeables.size(); i++) {
                            placeables.get(i).place(positions.get(i)[0], positions.get(i)[1]);
                        }
                    }
                });
    }
}
