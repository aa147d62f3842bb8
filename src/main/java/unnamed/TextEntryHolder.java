/*
 * Three independent pieces of state. counter is a plain field. entry (initially null) and shown
 * (initially false) are snapshot states with structural equality, so writing an equal value does
 * not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the last committed text entry, whether it is shown, and the counter its ids come from.
 */
public final class TextEntryHolder {
    public long counter;
    public final MutableState<Object> entry = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> shown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
