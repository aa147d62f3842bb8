// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal / Vertical) under the
// name the callers use: arrange(total, sizes, outPositions) places the children's sizes along the
// main axis of a Row or Column. UiArrangement (Start, Top, End, Center, SpaceBetween, ...) and
// SpacedArrangement (spacedBy) implement it and its alias names (fn, gn, in, VerticalArrangement,
// HorizontalArrangement).
package unnamed;

/**
 * arrange takes no density or layout direction, unlike Compose's Arrangement.Horizontal.arrange,
 * so positions are never mirrored for right-to-left.
 */
public interface Arrangement {
    /** Fills outPositions with the main-axis offset of each size inside totalSize (px). */
    void arrange(int totalSize, int[] sizes, int[] outPositions);

    /** The space the arrangement puts between children, in dp. */
    default float getSpacing() {
        return 0f;
    }
}
