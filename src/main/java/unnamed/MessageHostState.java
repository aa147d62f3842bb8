/*
 * Holds the message in Compose snapshot state, so composables reading getMessage() recompose when
 * it changes. With structural equality, showing a message equal to the current one changes nothing
 * and causes no recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The message (an error or notice) the keyboard panel's message host shows, or null. */
public final class MessageHostState {
    public final MutableState<Object> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void show(Object message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }

    public Object getMessage() {
        return current.getValue();
    }
}
