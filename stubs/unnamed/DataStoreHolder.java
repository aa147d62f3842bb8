// Stand-in for the app's preferences DataStore facade under the name the callers use: it is a real
// DataStore<Preferences> (handing on to the one it wraps), whose snapshots dataFlow() also gives as
// PreferenceStore2 and which edit() changes through a PreferenceStore2.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class DataStoreHolder implements DataStore<Preferences> {
    public final DataStore<Preferences> delegate;

    public DataStoreHolder(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }

    /** The stored preferences as PreferenceStore2 snapshots, a new one after each change. */
    public final Flow dataFlow() {
        Function2 wrap = (preferences, completion) -> PreferenceStore2.of((Preferences) preferences);
        return FlowKt.map(delegate.getData(), wrap);
    }

    /** Runs block (suspend, given a PreferenceStore2) on the preferences in one atomic write. */
    public final Object edit(Function2 block, Continuation continuation) {
        Function2 transform = (preferences, completion) ->
                block.invoke(new PreferenceStore2((MutablePreferences) preferences), completion);
        return PreferencesKt.edit(delegate, transform, continuation);
    }
}
