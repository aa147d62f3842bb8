// Stand-in for the traverse key of androidx.compose.ui.node.TraversableNode under the name the
// callers use: matches tells whether a visited element carries this key.
package unnamed;

public interface NodeKey {
    boolean matches(Object element);
}
