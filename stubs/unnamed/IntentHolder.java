// Stand-in for androidx.navigation.NavDestination as the navigators' code names it: a destination
// made by a navigator (kept as navigator), in a navigators' graph (parent, a NodeGroup) that it
// matches requests for (match). Destination does the work.
package unnamed;

public class IntentHolder extends Destination {
    public final Object navigator;

    public IntentHolder(Object navigator) {
        super(null, null, null);
        this.navigator = navigator;
    }

    /** The navigators' graph that holds this destination (NodeGroup.addDestination sets it). */
    public NodeGroup parent;

    /** This destination's match of a request: the arguments its route pattern takes, or null. */
    public NodeMatch match(NavRequest request) {
        android.os.Bundle arguments = request == null || request.route == null ? null : routeInfo.find(request.route);
        return arguments == null ? null : new NodeMatch(this, arguments);
    }
}
