/*
 * Reads the debuggable flag from the context's application info on each call, so the answer
 * follows the installed build.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Whether the developer menu may show: only in a debuggable build of the app. */
public final class DeveloperMenuEnabledUseCase {
    public final Context context;

    public DeveloperMenuEnabledUseCase(Context context) {
        this.context = context;
    }

    public boolean invoke() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
