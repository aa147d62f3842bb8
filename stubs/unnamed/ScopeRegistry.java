// Stand-in for the state a snapshot observer keeps under the name the callers use: pending holds
// reads still to be recorded, scopeMap the scopes that read each state object, invalidated the
// scopes to run again because a state they read has changed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScopeRegistry {
    public final List<PendingEntry> pending = new ArrayList<>();
    public final ObjectMultiMap scopeMap = new ObjectMultiMap();
    public final ObjectSet invalidated = new ObjectSet();

    /** Records the pending reads in scopeMap. */
    public void flush() {
        for (PendingEntry entry : pending) {
            scopeMap.add(entry.value, entry.scope);
        }
        pending.clear();
    }
}
