// Stand-in for a session holder (Compose's SessionMutex: the current session in an atomic
// reference) under the name the callers use. current and holder are the same reference under the
// two names the callers read; state is reset when a session ends.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskHolder {
    public final AtomicReference<Object> current = new AtomicReference<>(null);
    public final AtomicReference<Object> holder = current;
    public final SessionState state = new SessionState();

    /** The platform input service the sessions held here run on. */
    public final TaskRunner3 runner = new TaskRunner3();
}
