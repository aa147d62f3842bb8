// Stand-in for androidx.navigationevent.NavigationEventDispatcher under the name the callers use:
// back handlers are added and removed, and a back event goes to the most recently added one (a
// Runnable or a kotlin Function0).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavigationEventDispatcher {
    private final List<Object> handlers = new ArrayList<>();

    public final synchronized void addHandler(Object handler) {
        handlers.remove(handler);
        handlers.add(handler);
    }

    public final synchronized void removeHandler(Object handler) {
        handlers.remove(handler);
    }

    public final synchronized boolean hasHandlers() {
        return !handlers.isEmpty();
    }

    /** Hands a back event to the newest handler; false when there is none. */
    public final boolean dispatchBack() {
        Object handler;
        synchronized (this) {
            if (handlers.isEmpty()) {
                return false;
            }
            handler = handlers.get(handlers.size() - 1);
        }
        if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else {
            ((kotlin.jvm.functions.Function0) handler).invoke();
        }
        return true;
    }
}
