// Stand-in for androidx.navigation.NavGraphBuilder under the name the callers use: collects the
// destinations of one graph (its route and start destination route) and builds the graph.
// RouteGraphBuilder is the same builder under the name its constructor is called by.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavGraphSpec {
    /** The navigator provider the nested builders share (kept and handed on, never read). */
    public final Object provider;
    public final String startDestination;
    public final String route;
    public final List<Destination> destinations = new ArrayList<>();

    public NavGraphSpec(Object provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    /** Adds a screen destination with its argument list and composable content. */
    public final void composable(String route, List arguments, Object content) {
        destinations.add(new Destination(route, arguments, content));
    }

    /** Adds a nested graph built by block (navigation(startDestination, route) { ... }). */
    public final void navigation(String startDestination, String route, kotlin.jvm.functions.Function1 block) {
        RouteGraphBuilder nested = new RouteGraphBuilder(provider, startDestination, route);
        block.invoke(nested);
        destinations.add(nested.build());
    }

    public Destination build() {
        return new NavGraphNode(route, startDestination, destinations);
    }
}
