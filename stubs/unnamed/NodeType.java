// Stand-in for a node kind of androidx.compose.ui.node (the type a traversal looks for) under the
// name the callers use: matches tells whether a visited element is of this type.
package unnamed;

public interface NodeType {
    boolean matches(Object element);
}
