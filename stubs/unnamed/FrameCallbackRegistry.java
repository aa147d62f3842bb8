// Stand-in for androidx.compose.ui.platform's AndroidUiDispatcher frame-callback list under the
// name the callers use: the callbacks to run on the next frame, guarded by lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameCallbackRegistry {
    public final Object lock = new Object();
    public final List<Object> callbacks = new ArrayList<>();
}
