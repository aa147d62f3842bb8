// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name the callers
// use: the registry of each active key, and the keys whose state was dropped.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SaveableHolder {
    public final KeyMap registries = new KeyMap();
    public final Set<Object> removedKeys = new HashSet<>();
}
