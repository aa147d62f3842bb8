// Stand-in for androidx.compose.ui.ComposedModifier (the element of composed { }) under the name
// the callers use: factory is the Function3 (modifier, composer, changed) that makes the real
// modifier when the chain is materialized.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements ModifierElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
