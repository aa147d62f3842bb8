// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under the name the
// callers use: the anchors (a position per value), the target value and the current offset.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DragState {
    /** DraggableAnchors: the position of each value. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }

    private final Anchors anchors = new Anchors();
    public final MutableValueFlow targetValue;
    public float offset = Float.NaN;

    public DragState(Object initialValue) {
        targetValue = new MutableValueFlow(initialValue);
    }

    public Anchors anchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}
