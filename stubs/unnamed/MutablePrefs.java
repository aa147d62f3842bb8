// Stand-in for androidx.datastore.preferences.core.MutablePreferences under another name the
// callers use; PreferenceStore2 does the work.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public class MutablePrefs extends PreferenceStore2 {
    public MutablePrefs() {
        super();
    }

    public MutablePrefs(MutablePreferences preferences) {
        super(preferences);
    }
}
