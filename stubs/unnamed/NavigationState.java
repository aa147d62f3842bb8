// Stand-in for the saved state of androidx.navigation.NavController under the name the callers
// use: what a saved controller brings back (navigator state, the saved back stack as one bundle per
// entry, the saved back stacks by id and the ids of the destinations that own them). The
// controller rebuilds its back stack from backStack when its graph is set.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class NavigationState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap savedBackStackStates = new LinkedHashMap();
    public final LinkedHashMap backStackIds = new LinkedHashMap();
}
