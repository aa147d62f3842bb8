// Stand-in for androidx.datastore.migrations.SharedPreferencesView under the name the callers use:
// the SharedPreferences a migration reads (a) and the keys it moves (b; null moves all of them).
package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

public final class vv3 {
    public final SharedPreferences a;
    public final Set<String> b;

    public vv3(SharedPreferences a, Set<String> b) {
        this.a = a;
        this.b = b;
    }
}
