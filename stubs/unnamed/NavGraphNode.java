// Stand-in for androidx.navigation.NavGraph under the name the callers use: a destination holding
// child destinations (screens and nested graphs) and the route of its start destination.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavGraphNode extends Destination {
    /** Read by callers only to make sure the class is set up. */
    public static final int graphTag = 0;

    public final List<Destination> nodes = new ArrayList<>();
    public final String startDestinationRoute;

    public NavGraphNode(String route, String startDestinationRoute, List<Destination> children) {
        super(route, null, null);
        this.startDestinationRoute = startDestinationRoute;
        for (Destination child : children) {
            child.parent = this;
            nodes.add(child);
        }
    }

    /** The start destination of this graph, following nested graphs to a screen. */
    public final Destination findStartDestination() {
        Destination start = findNode(startDestinationRoute, false);
        while (start instanceof NavGraphNode) {
            NavGraphNode graph = (NavGraphNode) start;
            start = graph.findNode(graph.startDestinationRoute, false);
        }
        return start;
    }

    /** The destination whose route pattern is exactly route, searched through nested graphs. */
    public final Destination findNode(String route, boolean searchParents) {
        if (route == null) {
            return null;
        }
        for (Destination node : nodes) {
            if (route.equals(node.route)) {
                return node;
            }
            if (node instanceof NavGraphNode) {
                Destination found = ((NavGraphNode) node).findNode(route, false);
                if (found != null) {
                    return found;
                }
            }
        }
        return searchParents && parent != null ? parent.findNode(route, true) : null;
    }

    /** The screen (not graph) whose pattern a concrete route matches, with its arguments. */
    public final Object[] matchRoute(String concrete) {
        for (Destination node : nodes) {
            if (node instanceof NavGraphNode) {
                NavGraphNode graph = (NavGraphNode) node;
                if (concrete.equals(graph.route)) {
                    Destination start = graph.findStartDestination();
                    if (start != null) {
                        android.os.Bundle args = start.match(start.route);
                        return new Object[]{start, args != null ? args : new android.os.Bundle()};
                    }
                }
                Object[] found = graph.matchRoute(concrete);
                if (found != null) {
                    return found;
                }
            } else {
                android.os.Bundle args = node.match(concrete);
                if (args != null) {
                    return new Object[]{node, args};
                }
            }
        }
        return null;
    }
}
