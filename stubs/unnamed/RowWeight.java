// Stand-in for foundation's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) under
// the name the callers use: a modifier of one weight part, read by the row and column policies.
package unnamed;

import java.util.Collections;

public class RowWeight extends ModifierChain {
    public RowWeight(float weight, boolean fill) {
        super(Collections.singletonList((Object) new ModifierParts.Weight(weight, fill)));
    }
}
