// Stand-in for androidx.compose.ui.layout.MeasureScope under the obfuscated name the callers use:
// p0(width, height, alignmentLines, placementBlock) is layout(...) and gives the measure result.
package unnamed;

public interface xe2 extends ju1 {
    default we2 p0(int width, int height, Object alignmentLines, Object placementBlock) {
        return new we2(width, height, alignmentLines, placementBlock);
    }
}
