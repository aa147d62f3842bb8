// Stand-in for androidx.navigation.NavGraphBuilder under the name its constructor is called by;
// NavGraphSpec does the work.
package unnamed;

public class RouteGraphBuilder extends NavGraphSpec {
    public RouteGraphBuilder(Object provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
