// Stand-in for androidx.compose.ui.node.LayoutNode under the obfuscated name the callers use: a
// layout node of the stand-in's tree with its semantics id (q).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class t12 extends UiLayoutNode {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** The node's semantics id, unique in the process. */
    public final int q = NEXT_ID.incrementAndGet();

    public t12() {
        super();
    }
}
