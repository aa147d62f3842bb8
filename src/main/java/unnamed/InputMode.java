/*
 * Adds no behaviour to PreferencesStore: it passes the DataStore delegate straight up, so it
 * differs from its parent only by its type.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * The app settings DataStore under the name the home view model is given it by (it reads the
 * history retention from it).
 */
public class InputMode extends PreferencesStore {
    public InputMode(DataStore<Preferences> delegate) {
        super(delegate);
    }
}
