// Stand-in for the delegate of a modifier node (androidx.compose.ui.node's DelegatingNode part) that
// is attached to a node tree with a callback, under the name the callers use: it holds both.
package unnamed;

public class NodeTreeDelegate {
    public NodeTree tree;
    public Object callback;

    public void attach(NodeTree tree, Object callback) {
        this.tree = tree;
        this.callback = callback;
    }
}
