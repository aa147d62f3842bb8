// Stand-in for androidx.lifecycle.SavedStateHandleSupport (createSavedStateHandle) under the name
// the callers use: the saved state of a view model made from its creation extras, here the
// default arguments (a Bundle) they carry, as a map.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    public static Map createHandle(CreationExtras extras) {
        Map handle = new LinkedHashMap();
        // createSavedStateHandle throws without the registry-owner and store-owner keys and
        // restores saved values; this copies only the default arguments.
        Object args = extras == null ? null : extras.get(CreationExtras.DEFAULT_ARGS_KEY);
        if (args instanceof Bundle) {
            Bundle bundle = (Bundle) args;
            for (String key : bundle.keySet()) {
                handle.put(key, bundle.get(key));
            }
        }
        return handle;
    }
}
