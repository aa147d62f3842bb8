/*
 * Opens, once at construction, the two private SharedPreferences files that the
 * notification-permission prompt reads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the notification-permission prompt reads: whether it was already shown (prefs, key
 * "push_permission_has_asked") and whether the user has ever dictated (the dictation-streak prefs,
 * key "has_ever_dictated", written by the dictation code).
 */
public class PermissionPrefs {
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Wraps the dictation-streak file so it can be passed on as a value; the holder exposes it
     * only as Object.
     */
    public final PrefsHolder dictationStore;

    /** A SharedPreferences file handed around as a value. */
    public static final class PrefsHolder {
        public final Object preferences;

        public PrefsHolder(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    public PermissionPrefs(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps both files readable by this app alone, and getSharedPreferences
        // creates a file that does not exist yet.
        this.prefs = context.getSharedPreferences("saylo_permissions", Context.MODE_PRIVATE);
        this.dictationStore = new PrefsHolder(context.getSharedPreferences("saylo_dictation_streak", Context.MODE_PRIVATE));
    }
}
