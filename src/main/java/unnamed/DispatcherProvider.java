// A holder of the default coroutine dispatcher; as a type it is the membership store's
// dispatcher-and-preferences holder (AppDispatchers), as ServiceFactory builds the plan manager.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.Dispatchers;

public class DispatcherProvider extends AppDispatchers {
    /**
     * One shared wrapper around Dispatchers.Default, created when the class loads and used by
     * every caller.
     */
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());

    /**
     * The DataStore goes straight to AppDispatchers, which holds it.
     */
    public DispatcherProvider(DataStore<Preferences> delegate) {
        super(delegate);
    }
}
