// Stand-in for androidx.compose.ui.node.NodeCoordinator (a node's layout coordinates) under the
// obfuscated name the callers use: the node's bounds in the window.
package unnamed;

public class wq2 {
    public final Bounds boundsInWindow;

    public wq2(Bounds boundsInWindow) {
        this.boundsInWindow = boundsInWindow;
    }
}
