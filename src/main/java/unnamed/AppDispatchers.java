package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

/**
 * The membership preferences DataStore that MembershipPlanManager keeps its cached remote plan,
 * debug override plan and base plan id in: flow() gives the stored preferences, edit changes them.
 */
public class AppDispatchers extends PreferencesStore {
    public AppDispatchers(DataStore<Preferences> delegate) {
        super(delegate);
    }

    /** The stored preferences, a new snapshot after each change. */
    public final Flow<Preferences> flow() {
        return getData();
    }
}
