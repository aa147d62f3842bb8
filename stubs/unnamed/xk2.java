// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the
// obfuscated name the callers use: it records the interactions emitted to it (press, release,
// focus) for whoever reads them.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class xk2 {
    private final List<Object> interactions = new ArrayList<>();

    public xk2() {
    }

    /** tryEmit: records an interaction. */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }

    public List<Object> getInteractions() {
        return Collections.unmodifiableList(interactions);
    }
}
