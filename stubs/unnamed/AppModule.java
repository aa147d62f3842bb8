// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule under the name the
// callers use: holds the application context that the component's providers are given.
package unnamed;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }
}
