// Stand-in for androidx.navigation.NavDestination's companion under the name the callers use; a
// route's destination id is the hash of "android-app://androidx.navigation/" + route.
package unnamed;

public final class NavDestinations {
    /** Read by callers only to make sure the class is set up; carries no meaning of its own. */
    public static final int MARKER = 0;

    private NavDestinations() {
    }

    /** The destination id of route. */
    public static int idOf(String route) {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }
}
