// Stand-in for androidx.compose.ui.semantics's semantics modifier element (mergeDescendants false)
// under the obfuscated name the callers use: a modifier of one semantics part whose properties block
// runs on the node's semantics receiver.
package unnamed;

import java.util.Collections;

public final class u20 extends ModifierChain {
    public u20(Object properties) {
        super(Collections.singletonList(new ModifierParts.Semantics(properties, false)));
    }
}
