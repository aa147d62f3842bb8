// Stand-in for the awaiters list of a broadcast frame clock under the name the callers use: the
// frame callbacks waiting for the next frame, changed under lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FrameCallbackRegistry {
    public final Object lock = new Object();
    public final List<Object> callbacks = new ArrayList<>();
}
