// Stand-in for a preferences DataStore (androidx.datastore.core.DataStore<Preferences>) together
// with the event stream its owners publish changes on, under the name the callers use: dataFlow()
// is the store's data, update(event) and dispatch(event) publish an event, and updates is the
// stream of published events (a real kotlinx SharedFlow).
package unnamed;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class PreferenceStore {
    public final DataStore dataStore;
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    public final Flow<Object> updates = events;

    public PreferenceStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    /** The store's data (each emission is the current Preferences). */
    public final Flow dataFlow() {
        if (dataStore == null) {
            throw new IllegalStateException("This store has no DataStore");
        }
        return dataStore.getData();
    }

    /** Publishes event to the collectors of updates. */
    public final void update(Object event) {
        events.tryEmit(event);
    }

    /** Publishes event to the collectors of updates. */
    public final void dispatch(Object event) {
        events.tryEmit(event);
    }
}
