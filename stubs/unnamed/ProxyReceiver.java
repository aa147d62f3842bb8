// Stand-in for androidx.navigation.NavBackStackEntry under the name most callers cast it to;
// BackStackEntry does the work and NavControllerCore makes these.
package unnamed;

import android.os.Bundle;

public class ProxyReceiver extends BackStackEntry {
    public ProxyReceiver(Destination destination, Bundle arguments) {
        super(destination, arguments);
    }
}
