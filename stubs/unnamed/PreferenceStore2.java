// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name the callers
// use: reads and writes go to the real preferences it wraps (inside a DataStore edit, the ones
// being edited), with PreferenceKeys turned into the real keys of the same name.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PreferenceStore2 {
    public final MutablePreferences preferences;

    public PreferenceStore2() {
        this(new MutablePreferences());
    }

    public PreferenceStore2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** A mutable view of preferences: the same object when they are mutable, else a copy. */
    public static PreferenceStore2 of(Preferences preferences) {
        return new PreferenceStore2(preferences instanceof MutablePreferences
                ? (MutablePreferences) preferences : preferences.toMutablePreferences());
    }

    public final <T> T get(PreferenceKey<T> key) {
        return preferences.get(key.toAndroidx());
    }

    /** The same as get(key). */
    public final <T> T read(PreferenceKey<T> key) {
        return get(key);
    }

    public final boolean contains(PreferenceKey key) {
        return preferences.contains(key.toAndroidx());
    }

    public final <T> void set(PreferenceKey<T> key, T value) {
        preferences.set(key.toAndroidx(), value);
    }

    public final void put(PreferenceKey key, Object value) {
        set(key, value);
    }

    public final void putString(PreferenceKey key, String value) {
        set(key, value);
    }

    public final void putValue(PreferenceKey key, Object value) {
        set(key, value);
    }

    /** Removes the entry and returns its old value, or null. */
    public final <T> T remove(PreferenceKey<T> key) {
        return preferences.remove(key.toAndroidx());
    }

    /** The entries, keyed by PrefKeys of their names. */
    public final Map asMap() {
        // Keys are PrefKeys, unlike the Preferences.Key keys of MutablePreferences.asMap, so
        // lookups need a PreferenceKey of the same name.
        Map result = new LinkedHashMap();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            result.put(new PrefKey(entry.getKey().getName()), entry.getValue());
        }
        return Collections.unmodifiableMap(result);
    }

    /** put with the real DataStore key. */
    public final void put(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
