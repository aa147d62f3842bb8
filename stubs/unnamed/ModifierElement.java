// Stand-in for androidx.compose.ui.Modifier.Element under the name the callers use: one element
// of a modifier chain, itself a Modifier.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ModifierElement extends Modifier {
    @Override
    default List<Object> elements() {
        return Collections.singletonList((Object) this);
    }

    @Override
    default ModifierChain then(Object other) {
        return ModifierChain.of(this).then(other);
    }
}
