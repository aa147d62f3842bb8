// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch under the name the callers use: a
// destination that matches a request and the arguments taken from it. Matches order by how many
// arguments they took (more is more specific), then destinations that are not graphs first.
package unnamed;

import android.os.Bundle;

public final class NodeMatch implements Comparable<NodeMatch> {
    public final IntentHolder destination;
    public final Bundle arguments;

    public NodeMatch(IntentHolder destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public int compareTo(NodeMatch other) {
        int mine = arguments == null ? 0 : arguments.size();
        int theirs = other.arguments == null ? 0 : other.arguments.size();
        if (mine != theirs) {
            return Integer.compare(mine, theirs);
        }
        boolean graph = destination instanceof NodeGroup;
        boolean otherGraph = other.destination instanceof NodeGroup;
        return graph == otherGraph ? 0 : graph ? -1 : 1;
    }
}
