// Stand-in for androidx.navigation.NavBackStackEntry under the name most callers cast it to;
// BackStackEntry does the work and NavControllerCore makes these.
package unnamed;

import android.os.Bundle;

public class ProxyReceiver extends BackStackEntry {
    public ProxyReceiver(Destination destination, Bundle arguments) {
        super(destination, arguments);
    }

    /** The clock its receivers are stamped with, and the entry it stands for (itself). */
    public final Clock clock = new Clock();
    public BackStackEntry entry = this;
}
