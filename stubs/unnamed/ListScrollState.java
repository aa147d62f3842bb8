// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the callers use: the
// list's items (through its provider), the scope its scrolls run in, and the last layout's visible
// items, whose first is the first visible item.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class ListScrollState {
    public final ActionSlot itemProvider;
    private final CoroutineScope scope;
    private final MutableState<Object> layoutInfoState =
            SnapshotStateKt.mutableStateOf(new ListLayoutInfo(Collections.emptyList()), SnapshotStateKt.structuralEqualityPolicy());

    public ListScrollState(CoroutineScope scope, ActionSlot itemProvider) {
        this.scope = scope;
        this.itemProvider = itemProvider;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    /** The last layout's visible items (a snapshot state, so readers see new layouts). */
    public ListLayoutInfo layoutInfo() {
        return (ListLayoutInfo) layoutInfoState.getValue();
    }

    /** Takes info as the last layout. */
    public void applyLayout(ListLayoutInfo info) {
        layoutInfoState.setValue(info);
    }

    /** The index of the first visible item, 0 when nothing is visible. */
    public int firstVisibleIndex() {
        List<VisibleItem> items = layoutInfo().visibleItems;
        // The index is read from the last layout, so it is 0 before any layout. Compose's state
        // keeps its own scroll position, including the index it was created with.
        return items.isEmpty() ? 0 : items.get(0).index;
    }
}
