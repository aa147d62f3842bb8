// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under the name the callers
// use: the offset of each position a sheet can rest at (positions).
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map<SheetPosition, Float> positions;

    public AnchorMap(Map<SheetPosition, Float> positions) {
        this.positions = positions;
    }
}
