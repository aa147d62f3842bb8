/*
 * Stores values inside Set preferences and finds them by scanning every preference; findKey and
 * removeValue share that scan, and removeValue writes back a whole new set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Values kept in Set-valued preferences, each set under its own key, with the number of stored
 * values under COUNT_KEY and the last value added under LAST_VALUE_KEY.
 */
public final class KeySetStore {
    public static final PrefKey COUNT_KEY = new PrefKey("stored_value_count");
    public static final PrefKey LAST_VALUE_KEY = new PrefKey("last_stored_value");

    private KeySetStore() {
    }

    /** The key of the set that holds value, or null. */
    public static PrefKey findKey(PreferenceStore2 prefs, String value) {
        // Values that are not Sets are skipped; if several sets hold value, the first one met in
        // asMap's iteration order wins.
        for (Object item : prefs.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return (PrefKey) entry.getKey();
            }
        }
        return null;
    }

    /** Takes value out of the set that holds it (the set is replaced by a copy without it). */
    public static void removeValue(PreferenceStore2 prefs, String value) {
        PrefKey key = findKey(prefs, value);
        if (key != null) {
            // The stored set is copied rather than changed in place, so the store receives a new
            // object through set.
            Set remaining = new HashSet((Set) prefs.get(key));
            remaining.remove(value);
            prefs.set(key, remaining);
        }
    }
}
