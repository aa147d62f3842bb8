// Stand-in for androidx.navigation.NavDestination's companion under the name the callers use.
package unnamed;

public final class NavDestinations {
    /** Read by callers only to make sure the class is set up; carries no meaning of its own. */
    public static final int MARKER = 0;

    private NavDestinations() {
    }
}
