// Stand-in for the Compose host view (AbstractComposeView) as the callers declare it, under the
// name they use; AbstractComposeView does the work.
package unnamed;

import android.content.Context;

public abstract class HostView extends AbstractComposeView {
    public HostView(Context context) {
        super(context);
    }
}
