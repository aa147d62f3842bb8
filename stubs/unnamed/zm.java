// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule under the short name
// the callers use: holds the application context (q) the component's providers are given.
package unnamed;

import android.content.Context;

public final class zm {
    public final Context q;

    public zm(Context context) {
        this.q = context;
    }
}
