// Stand-in for androidx.compose.ui.ComposedModifier (the element of composed { }) under the name
// the callers use: factory is the Function3 (modifier, composer, changed) that makes the real
// modifier when the chain is materialized (ModifierMaterializer reads its Composed part).
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function3;

public class ComposedModifier extends ModifierChain implements ModifierElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        super(Collections.singletonList((Object) new ModifierParts.Composed(factory)));
        this.factory = factory;
    }
}
