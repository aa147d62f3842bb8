// Stand-in for androidx.compose.ui.Modifier.Node as the node type that an element's create() and
// update(node) name; ModifierNode does the work.
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
