// Stand-in for androidx.compose.foundation's TapIndicationDelay under the name the callers use: how
// long a press waits before it is shown (ViewConfiguration.getTapTimeout()).
package unnamed;

import android.view.ViewConfiguration;

public final class Timing {
    public static final long DEFAULT_DELAY = ViewConfiguration.getTapTimeout();

    private Timing() {
    }
}
