// Stand-in for a preferences DataStore (androidx.datastore.core.DataStore<Preferences>) under the
// short name some callers use; it is the build's PreferenceStore over the same DataStore.
package unnamed;

import androidx.datastore.core.DataStore;

public class eg0 extends PreferenceStore {
    public eg0(DataStore dataStore) {
        super(dataStore);
    }
}
