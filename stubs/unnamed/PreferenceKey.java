// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name the callers use:
// a preference's name (and value type); keys are equal when their names are, as in DataStore, so
// toAndroidx() gives the real key that reads and writes the same entry.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceKey<T> {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    /** The real DataStore key of the same name. */
    public final Preferences.Key<T> toAndroidx() {
        return new Preferences.Key<>(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PreferenceKey) {
            return name.equals(((PreferenceKey) other).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }

    /** The integer setting SettingsInitializer seeds with its default when nothing is stored. */
    public static final PreferenceKey<Integer> DEFAULT = new PreferenceKey<>("default");
}
