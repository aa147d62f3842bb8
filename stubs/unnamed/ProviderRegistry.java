// Stand-in for androidx.navigation.NavigatorState under the name the callers use: a navigator's
// back stack of entries as a state flow (entries, a list replaced as a whole under lock).
package unnamed;

import java.util.Collections;

public class ProviderRegistry {
    public final Object lock = new Object();
    public final MutableValueFlow entries = new MutableValueFlow(Collections.emptyList());

}
