// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) under
// a name the callers use: a modifier of one alignment element.
package unnamed;

import java.util.Collections;

public class HorizontalAlignModifier extends ModifierChain {
    public HorizontalAlignModifier(Object alignment) {
        super(Collections.<Object>singletonList(new ModifierParts.Align(alignment)));
    }
}
