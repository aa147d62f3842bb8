// Stand-in for the shared state of a named node tree under the name the callers use: pending holds
// the work waiting for a lazy node.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class NodeStates {
    public static final AtomicReference<Object> pending = new AtomicReference<>();

    private NodeStates() {
    }
}
