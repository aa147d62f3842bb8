// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy
// (an R8-merged lambda group chosen by selector) under a name the callers use: invoked with the
// leftover size and the layout direction it gives the group's offset; selector 2 = start/top,
// 1 = centre, 0 = end/bottom. SpacedAlignment and c extend it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingAlignment implements Function2<Object, Object, Object> {
    public final int selector;

    public SpacingAlignment(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // The layout direction is ignored, so start and end never mirror for right-to-left, unlike
        // Compose's horizontal alignments.
        int free = ((Number) size).intValue();
        switch (selector) {
            case 1:
                return Math.round(free / 2f);
            case 0:
                return free;
            default:
                return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacingAlignment && ((SpacingAlignment) o).selector == selector;
    }

    @Override
    public int hashCode() {
        return selector;
    }
}
