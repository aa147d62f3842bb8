/*
 * Holds one app-wide snapshot state of a PurchaseEvent, which starts as null and uses structural
 * equality, so setting an equal event does not count as a change. current wraps a lambda that
 * returns the state object itself rather than its value, so it always refers to this same phase.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The dictation phase a screen can read while composing (HomeScreenKt reads it as
 * ag0.k(current)): a composition local whose default is the app-wide state of the latest phase
 * (Recording, Processing, ...), null until something sets phase.
 */
public final class PurchaseEventStore {
    private PurchaseEventStore() {
    }

    /** The latest dictation phase, as a snapshot state. */
    public static final MutableState<PurchaseEvent> phase = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static final m04 current = new m04(() -> phase);
}
