// Stand-in for androidx.datastore.preferences.core.Preferences.Key under another name the callers
// use; PreferenceKey does the work.
package unnamed;

public class ConfigKey<T> extends PreferenceKey<T> {
    public ConfigKey(String name) {
        super(name);
    }

    /** The key of a stored status flag. */
    public static final ConfigKey<Boolean> Status = new ConfigKey<>("status");
}
