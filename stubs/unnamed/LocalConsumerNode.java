// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a node that may read
// composition locals) under the name the callers use.
package unnamed;

public interface LocalConsumerNode {
}
