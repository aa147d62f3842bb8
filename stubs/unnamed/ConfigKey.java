// Stand-in for androidx.datastore.preferences.core.Preferences.Key under another name the callers
// use; PreferenceKey does the work.
package unnamed;

public class ConfigKey<T> extends PreferenceKey<T> {
    public ConfigKey(String name) {
        super(name);
    }
}
