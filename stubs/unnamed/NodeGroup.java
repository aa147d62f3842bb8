// Stand-in for androidx.navigation.NavGraph as the navigators' code names it: a destination made by
// a navigator that holds child destinations by id (its tracker's nodes, a PageTracker of this
// group does the look-ups). Iterating it gives the children.
package unnamed;

import java.util.Iterator;

public class NodeGroup extends IntentHolder implements Iterable<Object> {
    public final PageTracker tracker;

    public NodeGroup(Object navigator) {
        super(navigator);
        this.tracker = new PageTracker(this);
    }

    /** Adds a child under its id; the child's group becomes this one. */
    public final void addDestination(IntentHolder node) {
        ((SparseNodes) tracker.nodes).put(node.id, node);
        // Unlike NavGraph.addDestination, no check here rejects a node that has the graph's own
        // id.
        node.parent = this;
    }

    @Override
    public Iterator<Object> iterator() {
        return new NodeIterator((SparseNodes) tracker.nodes);
    }

    /**
     * The best match of the request in this group, its children and its own parent, leaving out
     * the child the search came from.
     */
    public final NodeMatch matchExcluding(NavRequest request, IntentHolder lastVisited) {
        return tracker.mergeMeasurements(match(request), request, true, lastVisited);
    }
}
