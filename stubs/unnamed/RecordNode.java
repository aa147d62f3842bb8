// Stand-in for a node of a keyed record tree under the name the callers use: each node has its key,
// the owner of the tree and its child nodes; collect lists a node and all below it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordNode {
    public final NodeOwner owner;
    public final Object key;
    public final List<RecordNode> children = new ArrayList<>();

    public RecordNode(NodeOwner owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    /** The node and every node below it, depth first, parents before children (kind tags the walk). */
    public static List collect(int kind, RecordNode root) {
        List<RecordNode> out = new ArrayList<>();
        ArrayList<RecordNode> stack = new ArrayList<>();
        stack.add(root);
        while (!stack.isEmpty()) {
            RecordNode node = stack.remove(stack.size() - 1);
            out.add(node);
            for (int i = node.children.size() - 1; i >= 0; i--) {
                stack.add(node.children.get(i));
            }
        }
        return out;
    }
}
