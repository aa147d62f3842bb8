// Stand-in for androidx.navigation.NavDeepLinkRequest under the name the callers use: the route (or
// deep-link path) asked for.
package unnamed;

public final class NavRequest {
    public final String route;

    public NavRequest(String route) {
        this.route = route;
    }
}
