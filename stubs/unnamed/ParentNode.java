// Stand-in for a node that can have children in a named node tree under the name the callers use:
// its id and path are what its children are placed under.
package unnamed;

import java.util.UUID;

public interface ParentNode extends Child {
    UUID getNodeId();

    String getPath();
}
