/*
 * Wraps a preferences DataStore in the shared PreferencesStore base and adds a key and a JSON
 * codec for the cached membership plan. Reads go through flow(), which returns the base's data
 * flow unchanged. The key and codec are exposed for the code that saves and loads the plan.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

/**
 * The membership preferences DataStore that MembershipPlanManager keeps its cached remote plan,
 * debug override plan and base plan id in: flow() gives the stored preferences, edit changes them.
 */
public class AppDispatchers extends PreferencesStore {
    /** The cached remote plan's key (MembershipPlanManager's), as the plan's save writes it. */
    public static final ConfigKey PLAN_KEY = new ConfigKey("membership_cached_remote_plan");

    /** The codec the cached plan is written with. */
    public final TokenConfig json;

    public AppDispatchers(DataStore<Preferences> delegate) {
        // Supplies a fresh TokenConfig when the caller gives none, so each store built this way
        // has its own codec instance.
        this(delegate, new TokenConfig());
    }

    public AppDispatchers(DataStore<Preferences> delegate, TokenConfig json) {
        super(delegate);
        this.json = json;
    }

    /** The stored preferences, a new snapshot after each change. */
    public final Flow<Preferences> flow() {
        // Hands back the base class's flow itself, not a mapped or filtered view.
        return getData();
    }
}
