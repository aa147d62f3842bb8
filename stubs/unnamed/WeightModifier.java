// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight)
// under a name the callers use: new WeightModifier(weight, fill) is a modifier of one weight
// element. j22 extends it.
package unnamed;

import java.util.Collections;

public class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(Collections.<Object>singletonList(new ModifierParts.Weight(weight, fill)));
    }
}
