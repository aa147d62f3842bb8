// Stand-in for androidx.navigation.NavOptionsBuilder under the name the callers use: what a
// navigate call's option block sets (single top, the pop-up target with inclusive and save-state
// flags) over the options it builds (core, also read as builder).
package unnamed;

public class NavOptionsBuilder {
    public final NavOptionsDraft builder = new NavOptionsDraft();
    public final NavOptionsCore core = builder;
    public boolean launchSingleTop;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    /** Pops up to the destination with this id (the route target is dropped). */
    public final void popUpTo(int id) {
        popUpToId = id;
        popUpToRoute = null;
        // saveState keeps its old value here; androidx resets it to false when no block is given.
        inclusive = false;
    }
}
