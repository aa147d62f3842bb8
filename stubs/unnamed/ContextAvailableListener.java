// Stand-in for androidx.activity.contextaware.OnContextAvailableListener: called with the
// activity once it has a context (ComponentActivityBase.addOnContextAvailableListener).
package unnamed;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
