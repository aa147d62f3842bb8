// Stand-in for the layout node tree a modifier node attaches to (androidx.compose.ui.node's
// LayoutNode as its delegates see it) under the name the callers use.
package unnamed;

public interface NodeTree {
}
