// Stand-in for firebase-messaging's SharedPreferencesQueue under the name the callers use: a queue
// of strings (items, an ArrayDeque locked on itself) kept in SharedPreferences under key, stored
// joined with separator after each item.
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class PreferenceQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    /** Loads the queue stored under key. */
    public PreferenceQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        synchronized (items) {
            String stored = preferences.getString(key, "");
            if (!stored.isEmpty() && stored.contains(separator)) {
                for (String item : stored.split(java.util.regex.Pattern.quote(separator), -1)) {
                    if (!item.isEmpty()) {
                        items.add(item);
                    }
                }
            }
        }
    }
}
