// Stand-in for androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner.current under
// the name the callers use: the activity the composition runs in when it is a
// NavigationEventOwner, else null.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class NavigationOwnerLocals {
    private NavigationOwnerLocals() {
    }

    public static NavigationEventOwner current(Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidLocals.CONTEXT);
        while (context != null) {
            if (context instanceof NavigationEventOwner) {
                return (NavigationEventOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
