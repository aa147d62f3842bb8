// Stand-in for androidx.datastore.preferences.core.Preferences.Key under another name the callers
// use; PreferenceKey does the work.
package unnamed;

public class PrefKey<T> extends PreferenceKey<T> {
    public PrefKey(String name) {
        super(name);
    }
}
