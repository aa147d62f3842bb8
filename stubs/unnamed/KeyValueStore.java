// Stand-in for a DataStore-backed key-value store under the name the callers use:
// update(key, transform, continuation) applies transform (a kotlin Function1 of the current value)
// to the value stored under key in one atomic DataStore edit; a Boolean result is stored as a
// boolean preference, null removes the key, anything else is stored as its string form.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class KeyValueStore {
    public final DataStore<Preferences> dataStore;

    public KeyValueStore(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    public Object update(String key, Function1 transform, Continuation continuation) {
        Preferences.Key<Boolean> boolKey = PreferencesKeys.booleanKey(key);
        Preferences.Key<String> stringKey = PreferencesKeys.stringKey(key);
        Function2 edit = (prefs, completion) -> {
            MutablePreferences p = (MutablePreferences) prefs;
            Object current = p.contains(boolKey) ? p.get(boolKey) : p.get(stringKey);
            Object updated = transform.invoke(current);
            p.remove(boolKey);
            p.remove(stringKey);
            if (updated instanceof Boolean) {
                p.set(boolKey, (Boolean) updated);
            } else if (updated != null) {
                p.set(stringKey, updated.toString());
            }
            return Unit.INSTANCE;
        };
        return PreferencesKt.edit(dataStore, edit, continuation);
    }
}
