// Stand-in for androidx.compose.ui.node.LayoutNode (its focus-walk part) under the short name the
// callers use: U is the node chain, u() the parent layout node.
package unnamed;

public class t12 {
    public final sq2 U = new sq2();
    public t12 parent;

    public t12 u() {
        return parent;
    }
}
