// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under a name the callers use: new SpacedArrangement(spaceDp, alignment) puts spaceDp between the
// children; alignment (a kotlin Function2 (size, layoutDirection) -> offset, or an alignment
// value, or null) places the group in the leftover space. in and SpacedBy are its alias names.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements Arrangement, fn, gn, VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    public SpacedArrangement(float space) {
        this(space, null);
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int[] out) {
        // Positions are never clamped to totalSize and no layout direction reaches the alignment,
        // unlike Compose's spacedBy, which keeps each child within totalSize and passes the
        // direction on.
        int gap = UiUnits.dpToPxInt(space);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? gap : 0);
        }
        int start = 0;
        int free = Math.max(0, totalSize - used);
        if (alignment instanceof Function2) {
            Object r = ((Function2) alignment).invoke(free, null);
            start = r instanceof Number ? ((Number) r).intValue() : 0;
        } else if (alignment != null) {
            start = UiAlignment.alignX(alignment, 0, free);
        }
        int pos = start;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space
                && java.util.Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
