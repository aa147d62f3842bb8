// Stand-in for androidx.navigation.NavigatorState under another name the callers use (a navigator
// releasing an entry it showed, such as a dismissed dialog); ProviderRegistry holds the entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ReceiverRegistry extends ProviderRegistry {
    /** Pops entry and every entry above it off the back stack (saveState is kept by no one here). */
    public void release(Object entry, boolean saveState) {
        synchronized (lock) {
            List<Object> kept = new ArrayList<>();
            for (Object e : (List<Object>) entries.getValue()) {
                if (e.equals(entry)) {
                    break;
                }
                kept.add(e);
            }
            entries.setValue(kept);
        }
    }
}
