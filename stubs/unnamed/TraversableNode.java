// Stand-in for androidx.compose.ui.node.TraversableNode under the name the callers use.
package unnamed;

public interface TraversableNode {
}
