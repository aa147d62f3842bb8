// Stand-in for foundation's IndicationModifierElement (Modifier.indication(source, indication))
// under the name the callers use: a modifier of one "indication" part holding both.
package unnamed;

import java.util.Collections;

public class IndicationElement extends ModifierChain {
    public final InteractionState source;
    public final IndicationSpec indication;

    public IndicationElement(InteractionState source, IndicationSpec indication) {
        super(Collections.singletonList((Object) new ModifierParts.Other("indication", source, indication)));
        this.source = source;
        this.indication = indication;
    }
}
