// Stand-in for androidx.compose.material3.SheetState under the name the callers use: currentValue
// is the position the sheet rests at (a real snapshot state), anchors() the positions it may rest at
// with their offsets. partialExpand and hide move it to that position.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BottomSheetState {
    public final MutableState<Object> currentValue;
    private final Map<SheetPosition, Float> anchors = new LinkedHashMap<>();

    public BottomSheetState(SheetPosition initial) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public AnchorMap anchors() {
        return new AnchorMap(new LinkedHashMap<>(anchors));
    }

    /** Sets the offset the sheet rests at in a position (the layout measures them). */
    public void setAnchor(SheetPosition position, float offset) {
        anchors.put(position, offset);
    }

    public void partialExpand() {
        currentValue.setValue(SheetPosition.PartiallyExpanded);
    }

    public void hide() {
        currentValue.setValue(SheetPosition.Hidden);
    }
}
