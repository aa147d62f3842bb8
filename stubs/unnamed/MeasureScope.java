// Stand-in for androidx.compose.ui.layout.MeasureScope under the name the callers use: layout is
// xe2's p0 (width, height, alignment lines, placement block) and gives the measure result.
package unnamed;

public interface MeasureScope extends xe2 {
    default we2 layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return p0(width, height, alignmentLines, placementBlock);
    }

    /** Dp to whole pixels. */
    default int roundToPx(float dp) {
        return B(dp);
    }
}
