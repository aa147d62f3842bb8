// Stand-in for androidx.compose.ui.node.LayoutNode under the obfuscated name the callers use: a
// layout node of the stand-in's tree with its semantics id (q), its modifier node chain (U) and
// its parent layout node (u()).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class t12 extends UiLayoutNode {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** The node's semantics id, unique in the process. */
    public final int q = NEXT_ID.incrementAndGet();

    /** The node's modifier node chain. */
    public final sq2 U = new sq2();

    public t12() {
        super();
    }

    /** The parent layout node, or null. */
    public t12 u() {
        return parent instanceof t12 ? (t12) parent : null;
    }
}
