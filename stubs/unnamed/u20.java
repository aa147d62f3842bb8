// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement under the obfuscated name the
// callers use: new u20(properties) is a modifier of one semantics element (properties is the
// semantics block the node keeps).
package unnamed;

import java.util.Collections;

public class u20 extends ModifierChain {
    public u20(Object properties) {
        super(Collections.<Object>singletonList(new ModifierParts.Semantics(properties, false)));
    }
}
