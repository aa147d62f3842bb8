// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under the name the callers
// use, in its decompiled form: runs block (a suspend function of a PreferenceStore2) on a preferences
// store in one atomic write; returns the stored preferences or the suspended marker.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DataStoreEdits {
    private DataStoreEdits() {
    }

    public static Object edit(DataStore store, Function2 block, Continuation continuation) {
        if (store instanceof DataStoreHolder) {
            return ((DataStoreHolder) store).edit(block, continuation);
        }
        Function2 transform = (preferences, completion) ->
                block.invoke(new PreferenceStore2((MutablePreferences) preferences), completion);
        return PreferencesKt.edit(store, transform, continuation);
    }
}
