// Stand-in for androidx.navigation.Navigator's navigate-with-restored-state step under the
// obfuscated name the callers use: a(destination, args, entry, restored) shows entry with the
// entries restored before it.
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface en2 {
    void a(Object destination, Bundle args, xm2 entry, List restored);
}
