// Stand-in for the app's preferences DataStore under another name the callers use (the one the
// application component provides); DataStoreHolder does the work.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public class PreferencesStore extends DataStoreHolder {
    public PreferencesStore(DataStore<Preferences> delegate) {
        super(delegate);
    }
}
