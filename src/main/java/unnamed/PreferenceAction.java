/*
 * Declares one method that changes the given MutablePreferences in place and returns nothing.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/** One edit of the app's stored preferences, applied inside a DataStore edit transaction. */
public interface PreferenceAction {
    void applyTo(MutablePreferences preferences);
}
