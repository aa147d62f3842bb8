// Stand-in for androidx.compose.ui.Modifier.Node under the short name the callers use: p is the
// node itself, t its parent in the chain, r its kind set, s the aggregate kind set of its children,
// C whether it is attached, owner the layout node it sits on.
// Also G0/H0: onAttach/onDetach, which subclasses override.
package unnamed;

public class wi2 {
    public final wi2 p = this;
    public wi2 t;
    public int r;
    public int s;
    public boolean C;
    public t12 owner;

    /** onAttach: the node joined a layout node. */
    public void G0() {
    }

    /** onDetach: the node left its layout node. */
    public void H0() {
    }
}
