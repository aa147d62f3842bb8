// Stand-in for androidx.navigation.NavBackStackEntryState under the name the callers use: one saved
// back-stack entry (its id, destination route and arguments) read from a bundle.
package unnamed;

import android.os.Bundle;

public class SavedEntryState {
    public final Bundle bundle;
    public final String id;
    public final String route;
    public final Bundle args;

    public SavedEntryState(Bundle bundle) {
        this.bundle = bundle;
        this.id = bundle.getString("nav-entry-state:id");
        this.route = bundle.getString("nav-entry-state:route");
        this.args = bundle.getBundle("nav-entry-state:args");
    }

    /** The bundle that saves entry. */
    public static Bundle save(BackStackEntry entry) {
        Bundle bundle = new Bundle();
        bundle.putString("nav-entry-state:id", entry.id);
        bundle.putString("nav-entry-state:route", entry.destination.route);
        bundle.putBundle("nav-entry-state:args", entry.getArguments());
        return bundle;
    }
}
