// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current under the name
// the callers use: the activity the composition runs in when it owns a back-press dispatcher, else
// null.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class BackPressedOwnerLocals {
    private BackPressedOwnerLocals() {
    }

    public static BackPressedOwner current(Object composer) {
        // AndroidX checks the provided value and the view tree before this context chain.
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidLocals.CONTEXT);
        while (context != null) {
            if (context instanceof BackPressedOwner) {
                return (BackPressedOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
