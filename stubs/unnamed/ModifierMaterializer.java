// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a name the callers
// use: turns a modifier into the ModifierChain a node keeps, running the factories of composed
// elements (ModifierParts.Composed) with the composer. qu1, ModifierResolver and ModifierOps hand
// on to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierChain materialize(Object composer, Object modifier) {
        List<Object> els = ModifierChain.elementsOf(modifier);
        boolean composed = false;
        for (Object e : els) {
            if (e instanceof ModifierParts.Composed) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain().then(modifier);
        }
        ModifierChain out = new ModifierChain();
        for (Object e : els) {
            if (e instanceof ModifierParts.Composed) {
                // Runs the factory inside no composer group; Compose's materializeModifier wraps
                // each factory call in a replaceable group.
                Object made = ((Function3<Object, Object, Object, Object>) ((ModifierParts.Composed) e).factory)
                        .invoke(new ModifierChain(), composer, 0);
                out = out.then(materialize(composer, made));
            } else {
                out = out.then(e);
            }
        }
        return out;
    }
}
